package com.syvetor.account;

import androidx.annotation.StyleableRes;

/**
 * Holds compile-time int constants only and no state, so reading any of them needs no instance and
 * triggers no work beyond class loading. Each field is a constant variable: javac copies its
 * literal value into every class that reads it. A caller compiled against an old value keeps that
 * value until it is recompiled, so changing a number here has no effect on already-built code.
 */
public final class ResourceIds {

    /** Styleable attribute indices. */
    public static final class Styleable {
        @StyleableRes
        public static final int styleableAttr4997 = 4997;

        /**
         * Every field below follows the same rule. The name ends with the field's own value, for
         * example attr5423 holds 5423. If a value is edited without renaming the field, the name
         * stops matching, and anything that relied on that match will read a different attribute
         * slot.
         */
        @StyleableRes
        public static final int attr5423 = 5423;

        @StyleableRes
        public static final int attr6064 = 6064;

        @StyleableRes
        public static final int attr6407 = 6407;

        @StyleableRes
        public static final int attr6021 = 6021;

        @StyleableRes
        public static final int attr5480 = 5480;

        @StyleableRes
        public static final int attr5481 = 5481;

        @StyleableRes
        public static final int attr6421 = 6421;

        @StyleableRes
        public static final int attr6329 = 6329;

        @StyleableRes
        public static final int attr6278 = 6278;

        @StyleableRes
        public static final int attr6042 = 6042;

        @StyleableRes
        public static final int attr5139 = 5139;

        @StyleableRes
        public static final int attr6444 = 6444;

        @StyleableRes
        public static final int attr6319 = 6319;

        @StyleableRes
        public static final int attr6478 = 6478;

        @StyleableRes
        public static final int attr5018 = 5018;

        @StyleableRes
        public static final int attr5166 = 5166;

        @StyleableRes
        public static final int attr6385 = 6385;

        @StyleableRes
        public static final int attr5329 = 5329;

        @StyleableRes
        public static final int attr6605 = 6605;

        @StyleableRes
        public static final int attr5947 = 5947;

        @StyleableRes
        public static final int attr6325 = 6325;

        @StyleableRes
        public static final int attr6491 = 6491;

        @StyleableRes
        public static final int attr5263 = 5263;

        @StyleableRes
        public static final int attr6264 = 6264;

        @StyleableRes
        public static final int attr5490 = 5490;

        @StyleableRes
        public static final int attr5794 = 5794;

        @StyleableRes
        public static final int attr6058 = 6058;

        @StyleableRes
        public static final int attr6416 = 6416;

        @StyleableRes
        public static final int attr5853 = 5853;

        @StyleableRes
        public static final int attr6327 = 6327;

        @StyleableRes
        public static final int attr5541 = 5541;

        @StyleableRes
        public static final int attr6227 = 6227;

        @StyleableRes
        public static final int attr5852 = 5852;

        @StyleableRes
        public static final int attr5513 = 5513;

        @StyleableRes
        public static final int attr5967 = 5967;

        @StyleableRes
        public static final int attr5602 = 5602;

        @StyleableRes
        public static final int attr6371 = 6371;

        @StyleableRes
        public static final int attr5265 = 5265;

        @StyleableRes
        public static final int attr5799 = 5799;

        @StyleableRes
        public static final int attr5474 = 5474;

        @StyleableRes
        public static final int attr5577 = 5577;

        @StyleableRes
        public static final int attr5832 = 5832;

        @StyleableRes
        public static final int attr5250 = 5250;

        @StyleableRes
        public static final int attr5643 = 5643;

        @StyleableRes
        public static final int attr5197 = 5197;

        @StyleableRes
        public static final int attr5017 = 5017;

        @StyleableRes
        public static final int attr5484 = 5484;

        @StyleableRes
        public static final int attr6374 = 6374;

        @StyleableRes
        public static final int attr5217 = 5217;

        @StyleableRes
        public static final int attr6614 = 6614;

        @StyleableRes
        public static final int attr6254 = 6254;

        @StyleableRes
        public static final int attr6035 = 6035;

        @StyleableRes
        public static final int attr5824 = 5824;

        @StyleableRes
        public static final int attr5267 = 5267;

        @StyleableRes
        public static final int attr5962 = 5962;

        @StyleableRes
        public static final int attr5278 = 5278;

        @StyleableRes
        public static final int attr6417 = 6417;

        @StyleableRes
        public static final int attr6453 = 6453;

        @StyleableRes
        public static final int attr5955 = 5955;

        @StyleableRes
        public static final int attr5581 = 5581;

        @StyleableRes
        public static final int attr5078 = 5078;

        @StyleableRes
        public static final int attr5896 = 5896;

        @StyleableRes
        public static final int attr6354 = 6354;

        @StyleableRes
        public static final int attr5326 = 5326;

        @StyleableRes
        public static final int attr5200 = 5200;

        @StyleableRes
        public static final int attr5756 = 5756;

        @StyleableRes
        public static final int attr5005 = 5005;

        @StyleableRes
        public static final int attr6428 = 6428;

        @StyleableRes
        public static final int attr5586 = 5586;

        @StyleableRes
        public static final int attr6401 = 6401;

        @StyleableRes
        public static final int attr5757 = 5757;

        @StyleableRes
        public static final int attr5676 = 5676;

        @StyleableRes
        public static final int attr5395 = 5395;

        @StyleableRes
        public static final int attr6459 = 6459;

        @StyleableRes
        public static final int attr6683 = 6683;

        @StyleableRes
        public static final int attr5814 = 5814;

        @StyleableRes
        public static final int attr6289 = 6289;

        @StyleableRes
        public static final int attr6112 = 6112;

        @StyleableRes
        public static final int attr6594 = 6594;

        @StyleableRes
        public static final int attr5231 = 5231;

        @StyleableRes
        public static final int attr5640 = 5640;

        @StyleableRes
        public static final int attr6624 = 6624;

        @StyleableRes
        public static final int attr6647 = 6647;

        @StyleableRes
        public static final int attr6041 = 6041;

        @StyleableRes
        public static final int attr5642 = 5642;

        @StyleableRes
        public static final int attr6613 = 6613;

        @StyleableRes
        public static final int attr5902 = 5902;

        @StyleableRes
        public static final int attr5067 = 5067;

        @StyleableRes
        public static final int attr6258 = 6258;

        @StyleableRes
        public static final int attr5650 = 5650;

        @StyleableRes
        public static final int attr6210 = 6210;

        @StyleableRes
        public static final int attr6583 = 6583;

        @StyleableRes
        public static final int attr5597 = 5597;

        @StyleableRes
        public static final int attr5405 = 5405;

        @StyleableRes
        public static final int attr6640 = 6640;

        @StyleableRes
        public static final int attr5025 = 5025;

        @StyleableRes
        public static final int attr6165 = 6165;

        @StyleableRes
        public static final int attr6078 = 6078;

        @StyleableRes
        public static final int attr5473 = 5473;

        @StyleableRes
        public static final int attr5372 = 5372;

        @StyleableRes
        public static final int attr6469 = 6469;

        @StyleableRes
        public static final int attr5381 = 5381;

        @StyleableRes
        public static final int attr6448 = 6448;

        @StyleableRes
        public static final int attr5950 = 5950;

        @StyleableRes
        public static final int attr5339 = 5339;

        @StyleableRes
        public static final int attr6115 = 6115;

        @StyleableRes
        public static final int attr5912 = 5912;

        @StyleableRes
        public static final int attr5134 = 5134;

        @StyleableRes
        public static final int attr5195 = 5195;

        @StyleableRes
        public static final int attr6673 = 6673;

        @StyleableRes
        public static final int attr6363 = 6363;

        @StyleableRes
        public static final int attr5921 = 5921;

        @StyleableRes
        public static final int attr6564 = 6564;

        /**
         * This field holds 4991, one of the smallest values in the class along with 4986. The
         * values range from 4986 (attr4986) up to 6689 (attr6689), so any array these indices are
         * used with needs at least 6690 entries for every constant to be in range.
         */
        @StyleableRes
        public static final int attr4991 = 4991;

        @StyleableRes
        public static final int attr4994 = 4994;

        @StyleableRes
        public static final int attr5350 = 5350;

        @StyleableRes
        public static final int attr5215 = 5215;

        @StyleableRes
        public static final int attr6182 = 6182;

        @StyleableRes
        public static final int attr5050 = 5050;

        @StyleableRes
        public static final int attr5549 = 5549;

        @StyleableRes
        public static final int attr6324 = 6324;

        @StyleableRes
        public static final int attr5922 = 5922;

        @StyleableRes
        public static final int attr5319 = 5319;

        @StyleableRes
        public static final int attr6534 = 6534;

        @StyleableRes
        public static final int attr5029 = 5029;

        @StyleableRes
        public static final int attr6440 = 6440;

        @StyleableRes
        public static final int attr6592 = 6592;

        @StyleableRes
        public static final int attr5396 = 5396;

        @StyleableRes
        public static final int attr6237 = 6237;

        @StyleableRes
        public static final int attr6305 = 6305;

        @StyleableRes
        public static final int attr5767 = 5767;

        @StyleableRes
        public static final int attr5471 = 5471;

        @StyleableRes
        public static final int attr6581 = 6581;

        @StyleableRes
        public static final int attr5001 = 5001;

        @StyleableRes
        public static final int attr5318 = 5318;

        @StyleableRes
        public static final int attr5958 = 5958;

        @StyleableRes
        public static final int attr6410 = 6410;

        @StyleableRes
        public static final int attr5566 = 5566;

        @StyleableRes
        public static final int attr6087 = 6087;

        @StyleableRes
        public static final int attr5210 = 5210;

        @StyleableRes
        public static final int attr6311 = 6311;

        @StyleableRes
        public static final int attr5505 = 5505;

        @StyleableRes
        public static final int attr5099 = 5099;

        @StyleableRes
        public static final int attr5788 = 5788;

        @StyleableRes
        public static final int attr5551 = 5551;

        @StyleableRes
        public static final int attr5274 = 5274;

        @StyleableRes
        public static final int attr5750 = 5750;

        @StyleableRes
        public static final int attr6298 = 6298;

        @StyleableRes
        public static final int attr6603 = 6603;

        @StyleableRes
        public static final int attr5058 = 5058;

        @StyleableRes
        public static final int attr6010 = 6010;

        @StyleableRes
        public static final int attr5419 = 5419;

        @StyleableRes
        public static final int attr6056 = 6056;

        @StyleableRes
        public static final int attr6479 = 6479;

        @StyleableRes
        public static final int attr6306 = 6306;

        @StyleableRes
        public static final int attr5022 = 5022;

        @StyleableRes
        public static final int attr5296 = 5296;

        @StyleableRes
        public static final int attr5904 = 5904;

        @StyleableRes
        public static final int attr5923 = 5923;

        @StyleableRes
        public static final int attr5039 = 5039;

        @StyleableRes
        public static final int attr5082 = 5082;

        @StyleableRes
        public static final int attr5609 = 5609;

        @StyleableRes
        public static final int attr5920 = 5920;

        @StyleableRes
        public static final int attr6173 = 6173;

        @StyleableRes
        public static final int attr6604 = 6604;

        @StyleableRes
        public static final int attr5053 = 5053;

        @StyleableRes
        public static final int attr6688 = 6688;

        @StyleableRes
        public static final int attr6563 = 6563;

        @StyleableRes
        public static final int attr5739 = 5739;

        @StyleableRes
        public static final int attr5422 = 5422;

        @StyleableRes
        public static final int attr5705 = 5705;

        @StyleableRes
        public static final int attr6187 = 6187;

        @StyleableRes
        public static final int attr5249 = 5249;

        @StyleableRes
        public static final int attr5225 = 5225;

        @StyleableRes
        public static final int attr6207 = 6207;

        @StyleableRes
        public static final int attr5101 = 5101;

        @StyleableRes
        public static final int attr5956 = 5956;

        @StyleableRes
        public static final int attr6419 = 6419;

        @StyleableRes
        public static final int attr5975 = 5975;

        @StyleableRes
        public static final int attr6282 = 6282;

        @StyleableRes
        public static final int attr5259 = 5259;

        @StyleableRes
        public static final int attr6595 = 6595;

        @StyleableRes
        public static final int attr5378 = 5378;

        @StyleableRes
        public static final int attr5238 = 5238;

        @StyleableRes
        public static final int attr5251 = 5251;

        @StyleableRes
        public static final int attr5420 = 5420;

        @StyleableRes
        public static final int attr6271 = 6271;

        @StyleableRes
        public static final int attr6650 = 6650;

        @StyleableRes
        public static final int attr6429 = 6429;

        @StyleableRes
        public static final int attr5111 = 5111;

        @StyleableRes
        public static final int attr6057 = 6057;

        @StyleableRes
        public static final int attr6586 = 6586;

        @StyleableRes
        public static final int attr6059 = 6059;

        @StyleableRes
        public static final int attr6454 = 6454;

        @StyleableRes
        public static final int attr6552 = 6552;

        @StyleableRes
        public static final int attr5963 = 5963;

        /**
         * This field holds 6689, the largest value in the class. An array indexed by all of these
         * constants needs a length of at least 6690.
         */
        @StyleableRes
        public static final int attr6689 = 6689;

        @StyleableRes
        public static final int attr6005 = 6005;

        @StyleableRes
        public static final int attr6548 = 6548;

        @StyleableRes
        public static final int attr5376 = 5376;

        /**
         * This field holds 4986, the smallest value in the class. Nothing smaller than this is
         * defined here, so slots 0 through 4985 of the target array are never addressed through
         * this class.
         */
        @StyleableRes
        public static final int attr4986 = 4986;

        @StyleableRes
        public static final int attr5222 = 5222;

        @StyleableRes
        public static final int attr6366 = 6366;

        @StyleableRes
        public static final int attr6632 = 6632;

        @StyleableRes
        public static final int attr5856 = 5856;

        @StyleableRes
        public static final int attr5160 = 5160;

        @StyleableRes
        public static final int attr5117 = 5117;

        @StyleableRes
        public static final int attr5364 = 5364;

        @StyleableRes
        public static final int attr5596 = 5596;

        @StyleableRes
        public static final int attr6246 = 6246;

        @StyleableRes
        public static final int attr5380 = 5380;

        @StyleableRes
        public static final int attr5342 = 5342;

        @StyleableRes
        public static final int attr5694 = 5694;

        @StyleableRes
        public static final int attr5128 = 5128;

        @StyleableRes
        public static final int attr5527 = 5527;

        @StyleableRes
        public static final int attr5847 = 5847;

        @StyleableRes
        public static final int attr5228 = 5228;

        @StyleableRes
        public static final int attr6199 = 6199;

        @StyleableRes
        public static final int attr6506 = 6506;

        @StyleableRes
        public static final int attr5141 = 5141;

        @StyleableRes
        public static final int attr5835 = 5835;

        @StyleableRes
        public static final int attr5841 = 5841;

        @StyleableRes
        public static final int attr6545 = 6545;

        @StyleableRes
        public static final int attr5397 = 5397;

        @StyleableRes
        public static final int attr6220 = 6220;

        @StyleableRes
        public static final int attr5207 = 5207;

        @StyleableRes
        public static final int attr6150 = 6150;

        @StyleableRes
        public static final int attr5587 = 5587;

        @StyleableRes
        public static final int attr5590 = 5590;

        @StyleableRes
        public static final int attr6183 = 6183;

        @StyleableRes
        public static final int attr5500 = 5500;

        @StyleableRes
        public static final int attr6556 = 6556;

        @StyleableRes
        public static final int attr5388 = 5388;

        @StyleableRes
        public static final int attr6285 = 6285;

        @StyleableRes
        public static final int attr6372 = 6372;

        @StyleableRes
        public static final int attr6095 = 6095;

        @StyleableRes
        public static final int attr5704 = 5704;

        @StyleableRes
        public static final int attr6531 = 6531;

        @StyleableRes
        public static final int attr6487 = 6487;

        @StyleableRes
        public static final int attr6626 = 6626;

        @StyleableRes
        public static final int attr5648 = 5648;

        @StyleableRes
        public static final int attr5876 = 5876;

        @StyleableRes
        public static final int attr6045 = 6045;

        @StyleableRes
        public static final int attr5219 = 5219;

        @StyleableRes
        public static final int attr5649 = 5649;

        @StyleableRes
        public static final int attr5106 = 5106;

        @StyleableRes
        public static final int attr5969 = 5969;

        @StyleableRes
        public static final int attr6519 = 6519;

        @StyleableRes
        public static final int attr5723 = 5723;

        @StyleableRes
        public static final int attr5538 = 5538;

        @StyleableRes
        public static final int attr5156 = 5156;

        @StyleableRes
        public static final int attr6681 = 6681;

        @StyleableRes
        public static final int attr5624 = 5624;

        @StyleableRes
        public static final int attr5503 = 5503;

        @StyleableRes
        public static final int attr5848 = 5848;

        @StyleableRes
        public static final int attr5464 = 5464;

        @StyleableRes
        public static final int attr6161 = 6161;

        @StyleableRes
        public static final int attr5968 = 5968;

        @StyleableRes
        public static final int attr6608 = 6608;

        @StyleableRes
        public static final int attr6284 = 6284;

        @StyleableRes
        public static final int attr5030 = 5030;

        @StyleableRes
        public static final int attr6518 = 6518;

        @StyleableRes
        public static final int attr5980 = 5980;

        @StyleableRes
        public static final int attr6034 = 6034;

        @StyleableRes
        public static final int attr5498 = 5498;

        @StyleableRes
        public static final int attr5646 = 5646;

        @StyleableRes
        public static final int attr5918 = 5918;

        @StyleableRes
        public static final int attr5245 = 5245;

        @StyleableRes
        public static final int attr5681 = 5681;

        @StyleableRes
        public static final int attr5272 = 5272;

        @StyleableRes
        public static final int attr5639 = 5639;

        @StyleableRes
        public static final int attr5529 = 5529;

        @StyleableRes
        public static final int attr5448 = 5448;

        @StyleableRes
        public static final int attr5613 = 5613;

        @StyleableRes
        public static final int attr5310 = 5310;

        @StyleableRes
        public static final int attr5034 = 5034;

        @StyleableRes
        public static final int attr5096 = 5096;

        @StyleableRes
        public static final int attr6348 = 6348;

        @StyleableRes
        public static final int attr6080 = 6080;

        @StyleableRes
        public static final int attr5746 = 5746;

        @StyleableRes
        public static final int attr6629 = 6629;

        @StyleableRes
        public static final int attr6239 = 6239;

        @StyleableRes
        public static final int attr6074 = 6074;

        @StyleableRes
        public static final int attr5651 = 5651;

        @StyleableRes
        public static final int attr5806 = 5806;

        @StyleableRes
        public static final int attr5089 = 5089;

        @StyleableRes
        public static final int attr5636 = 5636;

        @StyleableRes
        public static final int attr5132 = 5132;

        @StyleableRes
        public static final int attr5158 = 5158;

        @StyleableRes
        public static final int attr6081 = 6081;

        @StyleableRes
        public static final int attr6507 = 6507;

        @StyleableRes
        public static final int attr5389 = 5389;

        @StyleableRes
        public static final int attr5970 = 5970;

        @StyleableRes
        public static final int attr5886 = 5886;

        @StyleableRes
        public static final int attr6265 = 6265;

        @StyleableRes
        public static final int attr5104 = 5104;

        @StyleableRes
        public static final int attr5482 = 5482;

        @StyleableRes
        public static final int attr5145 = 5145;

        @StyleableRes
        public static final int attr5194 = 5194;

        @StyleableRes
        public static final int attr6268 = 6268;

        @StyleableRes
        public static final int attr6501 = 6501;

        @StyleableRes
        public static final int attr6431 = 6431;

        @StyleableRes
        public static final int attr6107 = 6107;

        @StyleableRes
        public static final int attr6370 = 6370;

        @StyleableRes
        public static final int attr5504 = 5504;

        @StyleableRes
        public static final int attr6386 = 6386;

        @StyleableRes
        public static final int attr6340 = 6340;

        @StyleableRes
        public static final int attr5701 = 5701;

        @StyleableRes
        public static final int attr6376 = 6376;

        @StyleableRes
        public static final int attr5557 = 5557;

        @StyleableRes
        public static final int attr6006 = 6006;

        @StyleableRes
        public static final int attr6402 = 6402;

        @StyleableRes
        public static final int attr6007 = 6007;

        @StyleableRes
        public static final int attr6661 = 6661;

        @StyleableRes
        public static final int attr5165 = 5165;

        @StyleableRes
        public static final int attr6158 = 6158;

        @StyleableRes
        public static final int attr6588 = 6588;

        @StyleableRes
        public static final int attr5183 = 5183;

        @StyleableRes
        public static final int attr5244 = 5244;

        @StyleableRes
        public static final int attr6083 = 6083;

        @StyleableRes
        public static final int attr5574 = 5574;

        @StyleableRes
        public static final int attr6119 = 6119;

        @StyleableRes
        public static final int attr6422 = 6422;

        @StyleableRes
        public static final int attr6465 = 6465;

        @StyleableRes
        public static final int attr5478 = 5478;

        @StyleableRes
        public static final int attr6218 = 6218;

        @StyleableRes
        public static final int attr5386 = 5386;

        @StyleableRes
        public static final int attr6528 = 6528;

        @StyleableRes
        public static final int attr5023 = 5023;

        @StyleableRes
        public static final int attr5796 = 5796;

        @StyleableRes
        public static final int attr6135 = 6135;

        @StyleableRes
        public static final int attr6235 = 6235;

        @StyleableRes
        public static final int attr4999 = 4999;

        @StyleableRes
        public static final int attr6048 = 6048;

        @StyleableRes
        public static final int attr6290 = 6290;

        @StyleableRes
        public static final int attr5600 = 5600;

        @StyleableRes
        public static final int attr5993 = 5993;

        @StyleableRes
        public static final int attr6236 = 6236;

        @StyleableRes
        public static final int attr6522 = 6522;

        @StyleableRes
        public static final int attr5809 = 5809;

    }
}
