/*
 * Groups integer resource identifiers into nested holder classes, one per Android resource type,
 * and tags every field with the matching androidx.annotation marker so lint can flag an identifier
 * passed where a different resource type is expected. Nothing here runs: there are no methods, no
 * instances and no mutable state, only static final int constants that other code reads. The
 * numeric ranges of the groups do not overlap: animations 1–44, attributes 46–1153, bools
 * 1154–1157, colors 1158–1451, dimensions 1452–2801, drawables 2803–3137, the single plural 3994,
 * strings 3995–4234, styles 4235–4984 and styleable indices 4986–6689. Every field is a
 * compile-time constant, so any class that reads one compiles the literal into itself, and an
 * edited value only takes effect once those readers are rebuilt.
 */
package com.syvetor.account;

import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Outer holder with no members of its own beyond the nested classes, so it works only as a
 * namespace: callers write ResourceIds.<Group>.<field>, and the group name tells the reader which
 * resource type the number belongs to.
 */
public final class ResourceIds {
    /** Styleable attribute indices. */
    public static final class Styleable {
        @StyleableRes
        public static final int styleableAttr4997 = 4997;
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
         * attr4991 and attr4994 sit near the bottom of the styleable range, which starts at 4986;
         * the values are not packed, since this class has 354 fields spread over 1704 possible
         * numbers.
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
         * attr6689 carries the largest styleable value in the class; no field in any other group
         * reaches this high, so the styleable block is the top of the whole numbering.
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
         * attr4986 holds the smallest styleable value, and index_4986 below repeats it, so reading
         * either name gives the same TypedArray slot.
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
        /**
         * The index_ fields continue the same class under the same annotation rather than forming
         * a separate group. Two of them duplicate earlier fields (index_4986 matches attr4986,
         * index_4997 matches styleableAttr4997), so changing one member of a pair without the
         * other would make two names that now agree point at different slots.
         */
        @StyleableRes
        public static final int index_4986 = 4986;
        @StyleableRes
        public static final int index_4997 = 4997;
        @StyleableRes
        public static final int index_6420 = 6420;
        @StyleableRes
        public static final int index_5884 = 5884;
        @StyleableRes
        public static final int index_5931 = 5931;
        @StyleableRes
        public static final int index_5175 = 5175;
        @StyleableRes
        public static final int index_5546 = 5546;
        @StyleableRes
        public static final int index_5754 = 5754;
        @StyleableRes
        public static final int index_5150 = 5150;
        @StyleableRes
        public static final int index_6144 = 6144;
        @StyleableRes
        public static final int index_5432 = 5432;
        @StyleableRes
        public static final int index_6530 = 6530;
        @StyleableRes
        public static final int index_5910 = 5910;
    }

    public static final class StyleIds {
        @StyleRes
        public static final int style_4246 = 4246;
        @StyleRes
        public static final int style_4578 = 4578;
        @StyleRes
        public static final int style_4448 = 4448;
        @StyleRes
        public static final int style_4733 = 4733;
        @StyleRes
        public static final int style_4523 = 4523;
        @StyleRes
        public static final int style_4968 = 4968;
        @StyleRes
        public static final int style_4653 = 4653;
        @StyleRes
        public static final int style_4307 = 4307;
        @StyleRes
        public static final int style_4325 = 4325;
        @StyleRes
        public static final int style_4970 = 4970;
        @StyleRes
        public static final int style_4263 = 4263;
        @StyleRes
        public static final int style_4239 = 4239;
        @StyleRes
        public static final int style_4355 = 4355;
        @StyleRes
        public static final int style_4595 = 4595;
        @StyleRes
        public static final int style_4819 = 4819;
        @StyleRes
        public static final int style_4530 = 4530;
        @StyleRes
        public static final int style_4772 = 4772;
        @StyleRes
        public static final int style_4396 = 4396;
        @StyleRes
        public static final int style_4557 = 4557;
        @StyleRes
        public static final int style_4258 = 4258;
        @StyleRes
        public static final int style_4637 = 4637;
        @StyleRes
        public static final int style_4883 = 4883;
        @StyleRes
        public static final int style_4327 = 4327;
        @StyleRes
        public static final int style_4390 = 4390;
        @StyleRes
        public static final int style_4903 = 4903;
        @StyleRes
        public static final int style_4264 = 4264;
        @StyleRes
        public static final int style_4949 = 4949;
        @StyleRes
        public static final int style_4497 = 4497;
        @StyleRes
        public static final int style_4767 = 4767;
        @StyleRes
        public static final int style_4601 = 4601;
        @StyleRes
        public static final int style_4326 = 4326;
        @StyleRes
        public static final int style_4516 = 4516;
        /**
         * style_4984 is the largest style value; the styleable indices begin just above it at
         * 4986.
         */
        @StyleRes
        public static final int style_4984 = 4984;
        @StyleRes
        public static final int style_4238 = 4238;
        @StyleRes
        public static final int style_4935 = 4935;
        @StyleRes
        public static final int style_4656 = 4656;
        @StyleRes
        public static final int style_4658 = 4658;
        @StyleRes
        public static final int style_4770 = 4770;
        @StyleRes
        public static final int style_4479 = 4479;
        @StyleRes
        public static final int style_4456 = 4456;
        @StyleRes
        public static final int style_4620 = 4620;
        @StyleRes
        public static final int style_4869 = 4869;
        @StyleRes
        public static final int style_4305 = 4305;
        @StyleRes
        public static final int style_4585 = 4585;
        @StyleRes
        public static final int style_4552 = 4552;
        @StyleRes
        public static final int style_4782 = 4782;
        @StyleRes
        public static final int style_4409 = 4409;
        @StyleRes
        public static final int style_4567 = 4567;
        @StyleRes
        public static final int style_4778 = 4778;
        @StyleRes
        public static final int style_4334 = 4334;
        @StyleRes
        public static final int style_4277 = 4277;
        @StyleRes
        public static final int style_4980 = 4980;
        @StyleRes
        public static final int style_4381 = 4381;
        @StyleRes
        public static final int style_4405 = 4405;
        @StyleRes
        public static final int style_4963 = 4963;
        @StyleRes
        public static final int style_4373 = 4373;
        @StyleRes
        public static final int style_4431 = 4431;
        @StyleRes
        public static final int style_4908 = 4908;
        @StyleRes
        public static final int style_4388 = 4388;
        @StyleRes
        public static final int style_4293 = 4293;
        @StyleRes
        public static final int style_4856 = 4856;
        @StyleRes
        public static final int style_4845 = 4845;
        @StyleRes
        public static final int style_4299 = 4299;
        @StyleRes
        public static final int style_4702 = 4702;
        @StyleRes
        public static final int style_4648 = 4648;
        @StyleRes
        public static final int style_4352 = 4352;
        @StyleRes
        public static final int style_4862 = 4862;
        @StyleRes
        public static final int style_4358 = 4358;
        @StyleRes
        public static final int style_4895 = 4895;
        @StyleRes
        public static final int style_4888 = 4888;
        @StyleRes
        public static final int style_4270 = 4270;
        @StyleRes
        public static final int style_4468 = 4468;
        @StyleRes
        public static final int style_4703 = 4703;
        @StyleRes
        public static final int style_4649 = 4649;
        @StyleRes
        public static final int style_4838 = 4838;
        @StyleRes
        public static final int style_4654 = 4654;
        @StyleRes
        public static final int style_4660 = 4660;
        @StyleRes
        public static final int style_4849 = 4849;
        @StyleRes
        public static final int style_4269 = 4269;
        @StyleRes
        public static final int style_4665 = 4665;
        @StyleRes
        public static final int style_4498 = 4498;
        @StyleRes
        public static final int style_4386 = 4386;
        @StyleRes
        public static final int style_4543 = 4543;
        @StyleRes
        public static final int style_4313 = 4313;
        @StyleRes
        public static final int style_4784 = 4784;
        @StyleRes
        public static final int style_4611 = 4611;
        @StyleRes
        public static final int style_4909 = 4909;
        @StyleRes
        public static final int style_4374 = 4374;
        @StyleRes
        public static final int style_4394 = 4394;
        @StyleRes
        public static final int style_4925 = 4925;
        @StyleRes
        public static final int style_4712 = 4712;
        @StyleRes
        public static final int style_4301 = 4301;
        @StyleRes
        public static final int style_4359 = 4359;
        @StyleRes
        public static final int style_4858 = 4858;
        @StyleRes
        public static final int style_4680 = 4680;
        @StyleRes
        public static final int style_4962 = 4962;
        @StyleRes
        public static final int style_4878 = 4878;
        @StyleRes
        public static final int style_4915 = 4915;
        @StyleRes
        public static final int style_4762 = 4762;
        @StyleRes
        public static final int style_4961 = 4961;
        @StyleRes
        public static final int style_4453 = 4453;
        @StyleRes
        public static final int style_4959 = 4959;
        @StyleRes
        public static final int style_4613 = 4613;
        @StyleRes
        public static final int style_4397 = 4397;
        @StyleRes
        public static final int style_4605 = 4605;
        @StyleRes
        public static final int style_4657 = 4657;
        @StyleRes
        public static final int style_4282 = 4282;
        @StyleRes
        public static final int style_4538 = 4538;
        @StyleRes
        public static final int style_4539 = 4539;
        @StyleRes
        public static final int style_4377 = 4377;
        @StyleRes
        public static final int style_4940 = 4940;
        @StyleRes
        public static final int style_4357 = 4357;
        @StyleRes
        public static final int style_4619 = 4619;
        @StyleRes
        public static final int style_4832 = 4832;
        @StyleRes
        public static final int style_4311 = 4311;
        @StyleRes
        public static final int style_4742 = 4742;
        @StyleRes
        public static final int style_4713 = 4713;
        @StyleRes
        public static final int style_4854 = 4854;
        @StyleRes
        public static final int style_4310 = 4310;
        @StyleRes
        public static final int style_4692 = 4692;
        @StyleRes
        public static final int style_4607 = 4607;
        @StyleRes
        public static final int style_4749 = 4749;
        @StyleRes
        public static final int style_4781 = 4781;
        @StyleRes
        public static final int style_4587 = 4587;
        @StyleRes
        public static final int style_4243 = 4243;
        @StyleRes
        public static final int style_4612 = 4612;
        @StyleRes
        public static final int style_4591 = 4591;
        @StyleRes
        public static final int style_4337 = 4337;
        @StyleRes
        public static final int style_4265 = 4265;
        @StyleRes
        public static final int style_4459 = 4459;
        @StyleRes
        public static final int style_4315 = 4315;
        @StyleRes
        public static final int style_4694 = 4694;
        @StyleRes
        public static final int style_4257 = 4257;
        @StyleRes
        public static final int style_4306 = 4306;
        @StyleRes
        public static final int style_4848 = 4848;
        @StyleRes
        public static final int style_4696 = 4696;
        @StyleRes
        public static final int style_4710 = 4710;
        @StyleRes
        public static final int style_4644 = 4644;
        @StyleRes
        public static final int style_4473 = 4473;
        @StyleRes
        public static final int style_4294 = 4294;
        @StyleRes
        public static final int style_4804 = 4804;
        @StyleRes
        public static final int style_4872 = 4872;
        @StyleRes
        public static final int style_4981 = 4981;
        @StyleRes
        public static final int style_4440 = 4440;
        @StyleRes
        public static final int style_4586 = 4586;
        @StyleRes
        public static final int style_4877 = 4877;
        @StyleRes
        public static final int style_4583 = 4583;
        @StyleRes
        public static final int style_4771 = 4771;
        @StyleRes
        public static final int style_4938 = 4938;
        @StyleRes
        public static final int style_4697 = 4697;
        @StyleRes
        public static final int style_4563 = 4563;
        @StyleRes
        public static final int style_4761 = 4761;
        @StyleRes
        public static final int style_4527 = 4527;
        @StyleRes
        public static final int style_4542 = 4542;
        @StyleRes
        public static final int style_4683 = 4683;
        @StyleRes
        public static final int style_4368 = 4368;
        @StyleRes
        public static final int style_4491 = 4491;
        @StyleRes
        public static final int style_4707 = 4707;
        @StyleRes
        public static final int style_4974 = 4974;
        @StyleRes
        public static final int style_4237 = 4237;
        @StyleRes
        public static final int style_4933 = 4933;
        @StyleRes
        public static final int style_4412 = 4412;
        @StyleRes
        public static final int style_4566 = 4566;
        @StyleRes
        public static final int style_4930 = 4930;
        @StyleRes
        public static final int style_4253 = 4253;
        @StyleRes
        public static final int style_4550 = 4550;
        @StyleRes
        public static final int style_4769 = 4769;
        @StyleRes
        public static final int style_4438 = 4438;
        @StyleRes
        public static final int style_4679 = 4679;
        @StyleRes
        public static final int style_4643 = 4643;
        @StyleRes
        public static final int style_4897 = 4897;
        @StyleRes
        public static final int style_4430 = 4430;
        @StyleRes
        public static final int style_4813 = 4813;
        @StyleRes
        public static final int style_4652 = 4652;
        @StyleRes
        public static final int style_4580 = 4580;
        @StyleRes
        public static final int style_4428 = 4428;
        @StyleRes
        public static final int style_4492 = 4492;
        @StyleRes
        public static final int style_4757 = 4757;
        @StyleRes
        public static final int style_4554 = 4554;
        @StyleRes
        public static final int style_4594 = 4594;
        @StyleRes
        public static final int style_4609 = 4609;
        @StyleRes
        public static final int style_4768 = 4768;
        @StyleRes
        public static final int style_4866 = 4866;
        @StyleRes
        public static final int style_4525 = 4525;
        @StyleRes
        public static final int style_4266 = 4266;
        @StyleRes
        public static final int style_4598 = 4598;
        @StyleRes
        public static final int style_4700 = 4700;
        @StyleRes
        public static final int style_4616 = 4616;
        @StyleRes
        public static final int style_4424 = 4424;
        @StyleRes
        public static final int style_4393 = 4393;
        @StyleRes
        public static final int style_4800 = 4800;
        @StyleRes
        public static final int style_4853 = 4853;
        @StyleRes
        public static final int style_4541 = 4541;
        @StyleRes
        public static final int style_4691 = 4691;
        @StyleRes
        public static final int style_4797 = 4797;
        @StyleRes
        public static final int style_4948 = 4948;
        @StyleRes
        public static final int style_4818 = 4818;
        @StyleRes
        public static final int style_4851 = 4851;
        @StyleRes
        public static final int style_4855 = 4855;
        @StyleRes
        public static final int style_4717 = 4717;
        @StyleRes
        public static final int style_4404 = 4404;
        @StyleRes
        public static final int style_4338 = 4338;
        @StyleRes
        public static final int style_4786 = 4786;
        @StyleRes
        public static final int style_4316 = 4316;
        @StyleRes
        public static final int style_4905 = 4905;
        @StyleRes
        public static final int style_4871 = 4871;
        @StyleRes
        public static final int style_4387 = 4387;
        @StyleRes
        public static final int style_4795 = 4795;
        @StyleRes
        public static final int style_4375 = 4375;
        @StyleRes
        public static final int style_4870 = 4870;
        @StyleRes
        public static final int style_4752 = 4752;
        @StyleRes
        public static final int style_4952 = 4952;
        @StyleRes
        public static final int style_4570 = 4570;
        @StyleRes
        public static final int style_4634 = 4634;
        @StyleRes
        public static final int style_4969 = 4969;
        @StyleRes
        public static final int style_4533 = 4533;
        @StyleRes
        public static final int style_4418 = 4418;
        @StyleRes
        public static final int style_4562 = 4562;
        @StyleRes
        public static final int style_4719 = 4719;
        @StyleRes
        public static final int style_4617 = 4617;
        @StyleRes
        public static final int style_4561 = 4561;
        @StyleRes
        public static final int style_4910 = 4910;
        @StyleRes
        public static final int style_4322 = 4322;
        @StyleRes
        public static final int style_4283 = 4283;
        @StyleRes
        public static final int style_4276 = 4276;
        @StyleRes
        public static final int style_4979 = 4979;
        @StyleRes
        public static final int style_4965 = 4965;
        @StyleRes
        public static final int style_4983 = 4983;
        @StyleRes
        public static final int style_4843 = 4843;
        @StyleRes
        public static final int style_4553 = 4553;
        @StyleRes
        public static final int style_4701 = 4701;
        @StyleRes
        public static final int style_4461 = 4461;
        @StyleRes
        public static final int style_4618 = 4618;
        @StyleRes
        public static final int style_4434 = 4434;
        @StyleRes
        public static final int style_4735 = 4735;
        @StyleRes
        public static final int style_4664 = 4664;
        @StyleRes
        public static final int style_4536 = 4536;
        @StyleRes
        public static final int style_4245 = 4245;
        @StyleRes
        public static final int style_4921 = 4921;
        @StyleRes
        public static final int style_4502 = 4502;
        @StyleRes
        public static final int style_4623 = 4623;
        @StyleRes
        public static final int style_4362 = 4362;
        @StyleRes
        public static final int style_4792 = 4792;
        @StyleRes
        public static final int style_4798 = 4798;
        @StyleRes
        public static final int style_4343 = 4343;
        @StyleRes
        public static final int style_4489 = 4489;
        @StyleRes
        public static final int style_4972 = 4972;
        @StyleRes
        public static final int style_4621 = 4621;
        @StyleRes
        public static final int style_4711 = 4711;
        @StyleRes
        public static final int style_4288 = 4288;
        @StyleRes
        public static final int style_4572 = 4572;
        @StyleRes
        public static final int style_4945 = 4945;
        @StyleRes
        public static final int style_4574 = 4574;
        @StyleRes
        public static final int style_4547 = 4547;
        @StyleRes
        public static final int style_4829 = 4829;
        @StyleRes
        public static final int style_4544 = 4544;
        @StyleRes
        public static final int style_4452 = 4452;
        @StyleRes
        public static final int style_4597 = 4597;
        @StyleRes
        public static final int style_4421 = 4421;
        @StyleRes
        public static final int style_4632 = 4632;
        @StyleRes
        public static final int style_4695 = 4695;
        @StyleRes
        public static final int style_4520 = 4520;
        @StyleRes
        public static final int style_4441 = 4441;
        @StyleRes
        public static final int style_4826 = 4826;
        @StyleRes
        public static final int style_4833 = 4833;
        @StyleRes
        public static final int style_4751 = 4751;
        @StyleRes
        public static final int style_4471 = 4471;
        @StyleRes
        public static final int style_4914 = 4914;
        @StyleRes
        public static final int style_4512 = 4512;
        @StyleRes
        public static final int style_4353 = 4353;
        @StyleRes
        public static final int style_4555 = 4555;
        @StyleRes
        public static final int style_4309 = 4309;
        @StyleRes
        public static final int style_4321 = 4321;
        @StyleRes
        public static final int style_4814 = 4814;
        @StyleRes
        public static final int style_4427 = 4427;
        @StyleRes
        public static final int style_4575 = 4575;
        @StyleRes
        public static final int style_4371 = 4371;
        @StyleRes
        public static final int style_4629 = 4629;
        @StyleRes
        public static final int style_4977 = 4977;
        @StyleRes
        public static final int style_4861 = 4861;
        @StyleRes
        public static final int style_4746 = 4746;
        @StyleRes
        public static final int style_4758 = 4758;
        @StyleRes
        public static final int style_4917 = 4917;
        @StyleRes
        public static final int style_4534 = 4534;
        @StyleRes
        public static final int style_4505 = 4505;
        @StyleRes
        public static final int style_4966 = 4966;
        @StyleRes
        public static final int style_4821 = 4821;
        @StyleRes
        public static final int style_4690 = 4690;
        @StyleRes
        public static final int style_4596 = 4596;
        @StyleRes
        public static final int style_4975 = 4975;
        @StyleRes
        public static final int style_4766 = 4766;
        @StyleRes
        public static final int style_4663 = 4663;
        @StyleRes
        public static final int style_4815 = 4815;
        @StyleRes
        public static final int style_4857 = 4857;
        @StyleRes
        public static final int style_4414 = 4414;
        @StyleRes
        public static final int style_4532 = 4532;
        @StyleRes
        public static final int style_4379 = 4379;
        @StyleRes
        public static final int style_4835 = 4835;
        @StyleRes
        public static final int style_4738 = 4738;
        @StyleRes
        public static final int style_4318 = 4318;
        @StyleRes
        public static final int style_4261 = 4261;
        @StyleRes
        public static final int style_4943 = 4943;
        @StyleRes
        public static final int style_4964 = 4964;
        @StyleRes
        public static final int style_4250 = 4250;
        @StyleRes
        public static final int style_4709 = 4709;
        @StyleRes
        public static final int style_4918 = 4918;
        @StyleRes
        public static final int style_4287 = 4287;
        @StyleRes
        public static final int style_4904 = 4904;
        @StyleRes
        public static final int style_4920 = 4920;
        @StyleRes
        public static final int style_4704 = 4704;
        @StyleRes
        public static final int style_4693 = 4693;
        @StyleRes
        public static final int style_4932 = 4932;
        @StyleRes
        public static final int style_4419 = 4419;
        @StyleRes
        public static final int style_4341 = 4341;
        @StyleRes
        public static final int style_4380 = 4380;
        @StyleRes
        public static final int style_4675 = 4675;
        @StyleRes
        public static final int style_4624 = 4624;
        @StyleRes
        public static final int style_4364 = 4364;
        @StyleRes
        public static final int style_4549 = 4549;
        @StyleRes
        public static final int style_4808 = 4808;
        @StyleRes
        public static final int style_4295 = 4295;
        @StyleRes
        public static final int style_4929 = 4929;
        @StyleRes
        public static final int style_4451 = 4451;
        @StyleRes
        public static final int style_4496 = 4496;
        @StyleRes
        public static final int style_4514 = 4514;
        @StyleRes
        public static final int style_4559 = 4559;
        @StyleRes
        public static final int style_4956 = 4956;
        @StyleRes
        public static final int style_4922 = 4922;
        @StyleRes
        public static final int style_4443 = 4443;
        @StyleRes
        public static final int style_4805 = 4805;
        @StyleRes
        public static final int style_4474 = 4474;
        @StyleRes
        public static final int style_4716 = 4716;
        @StyleRes
        public static final int style_4873 = 4873;
        @StyleRes
        public static final int style_4911 = 4911;
        @StyleRes
        public static final int style_4240 = 4240;
        @StyleRes
        public static final int style_4705 = 4705;
        @StyleRes
        public static final int style_4958 = 4958;
        @StyleRes
        public static final int style_4259 = 4259;
        /**
         * Start of the styleRes-prefixed fields; they sit in the same 4235–4984 range as the
         * style_ fields above, and the annotation is the same, so either prefix can be passed to
         * the same style parameters.
         */
        @StyleRes
        public static final int styleRes4470 = 4470;
        @StyleRes
        public static final int styleRes4928 = 4928;
        @StyleRes
        public static final int styleRes4810 = 4810;
        @StyleRes
        public static final int styleRes4610 = 4610;
        @StyleRes
        public static final int styleRes4297 = 4297;
        @StyleRes
        public static final int styleRes4296 = 4296;
        @StyleRes
        public static final int styleRes4458 = 4458;
        @StyleRes
        public static final int styleRes4278 = 4278;
        @StyleRes
        public static final int styleRes4449 = 4449;
        @StyleRes
        public static final int styleRes4603 = 4603;
        @StyleRes
        public static final int styleRes4593 = 4593;
        @StyleRes
        public static final int styleRes4875 = 4875;
        @StyleRes
        public static final int styleRes4745 = 4745;
        @StyleRes
        public static final int styleRes4399 = 4399;
        @StyleRes
        public static final int styleRes4860 = 4860;
        @StyleRes
        public static final int styleRes4722 = 4722;
        @StyleRes
        public static final int styleRes4304 = 4304;
        @StyleRes
        public static final int styleRes4775 = 4775;
        @StyleRes
        public static final int styleRes4545 = 4545;
        @StyleRes
        public static final int styleRes4401 = 4401;
        @StyleRes
        public static final int styleRes4906 = 4906;
        @StyleRes
        public static final int styleRes4345 = 4345;
        @StyleRes
        public static final int styleRes4718 = 4718;
        @StyleRes
        public static final int styleRes4841 = 4841;
        @StyleRes
        public static final int styleRes4642 = 4642;
        @StyleRes
        public static final int styleRes4370 = 4370;
        @StyleRes
        public static final int styleRes4780 = 4780;
        @StyleRes
        public static final int styleRes4480 = 4480;
        @StyleRes
        public static final int styleRes4490 = 4490;
        @StyleRes
        public static final int styleRes4957 = 4957;
        @StyleRes
        public static final int styleRes4676 = 4676;
        @StyleRes
        public static final int styleRes4937 = 4937;
        @StyleRes
        public static final int styleRes4976 = 4976;
        @StyleRes
        public static final int styleRes4254 = 4254;
        @StyleRes
        public static final int styleRes4625 = 4625;
        @StyleRes
        public static final int styleRes4454 = 4454;
        @StyleRes
        public static final int styleRes4880 = 4880;
        @StyleRes
        public static final int styleRes4252 = 4252;
        @StyleRes
        public static final int styleRes4348 = 4348;
        @StyleRes
        public static final int styleRes4407 = 4407;
        @StyleRes
        public static final int styleRes4521 = 4521;
        @StyleRes
        public static final int styleRes4741 = 4741;
        @StyleRes
        public static final int styleRes4794 = 4794;
        @StyleRes
        public static final int styleRes4290 = 4290;
        @StyleRes
        public static final int styleRes4477 = 4477;
        @StyleRes
        public static final int styleRes4484 = 4484;
        @StyleRes
        public static final int styleRes4756 = 4756;
        @StyleRes
        public static final int styleRes4292 = 4292;
        /**
         * styleId4246 appears among the styleRes fields and has the same value as style_4246, so
         * both names resolve to one style; this pair is one of the shared values the field count
         * implies.
         */
        @StyleRes
        public static final int styleId4246 = 4246;
        @StyleRes
        public static final int styleRes4413 = 4413;
        @StyleRes
        public static final int styleRes4684 = 4684;
        @StyleRes
        public static final int styleRes4947 = 4947;
        @StyleRes
        public static final int styleRes4726 = 4726;
        @StyleRes
        public static final int styleRes4912 = 4912;
        @StyleRes
        public static final int styleRes4581 = 4581;
        @StyleRes
        public static final int styleRes4529 = 4529;
        @StyleRes
        public static final int styleRes4462 = 4462;
        @StyleRes
        public static final int styleRes4476 = 4476;
        @StyleRes
        public static final int styleRes4344 = 4344;
        @StyleRes
        public static final int styleRes4329 = 4329;
        @StyleRes
        public static final int styleRes4323 = 4323;
        @StyleRes
        public static final int styleRes4865 = 4865;
        @StyleRes
        public static final int styleRes4392 = 4392;
        @StyleRes
        public static final int styleRes4720 = 4720;
        @StyleRes
        public static final int styleRes4331 = 4331;
        @StyleRes
        public static final int styleRes4312 = 4312;
        @StyleRes
        public static final int styleRes4828 = 4828;
        @StyleRes
        public static final int styleRes4584 = 4584;
        @StyleRes
        public static final int styleRes4319 = 4319;
        @StyleRes
        public static final int styleRes4662 = 4662;
        @StyleRes
        public static final int styleRes4825 = 4825;
        @StyleRes
        public static final int styleRes4577 = 4577;
        @StyleRes
        public static final int styleRes4689 = 4689;
        @StyleRes
        public static final int styleRes4729 = 4729;
        @StyleRes
        public static final int styleRes4737 = 4737;
        @StyleRes
        public static final int styleRes4674 = 4674;
        @StyleRes
        public static final int styleRes4286 = 4286;
        @StyleRes
        public static final int styleRes4787 = 4787;
        @StyleRes
        public static final int styleRes4504 = 4504;
        @StyleRes
        public static final int styleRes4556 = 4556;
        @StyleRes
        public static final int styleRes4372 = 4372;
        @StyleRes
        public static final int styleRes4487 = 4487;
        @StyleRes
        public static final int styleRes4281 = 4281;
        @StyleRes
        public static final int styleRes4486 = 4486;
        @StyleRes
        public static final int styleRes4350 = 4350;
        @StyleRes
        public static final int styleRes4298 = 4298;
        @StyleRes
        public static final int styleRes4936 = 4936;
        @StyleRes
        public static final int styleRes4803 = 4803;
        @StyleRes
        public static final int styleRes4671 = 4671;
        @StyleRes
        public static final int styleRes4363 = 4363;
        @StyleRes
        public static final int styleRes4403 = 4403;
        @StyleRes
        public static final int styleRes4271 = 4271;
        @StyleRes
        public static final int styleRes4876 = 4876;
        @StyleRes
        public static final int styleRes4744 = 4744;
        @StyleRes
        public static final int styleRes4551 = 4551;
        @StyleRes
        public static final int styleRes4627 = 4627;
        /**
         * styleRes4235 holds the smallest style value, directly above the top of the string range
         * at 4234.
         */
        @StyleRes
        public static final int styleRes4235 = 4235;
        @StyleRes
        public static final int styleRes4483 = 4483;
        @StyleRes
        public static final int styleRes4604 = 4604;
        @StyleRes
        public static final int styleRes4946 = 4946;
        @StyleRes
        public static final int styleRes4673 = 4673;
        @StyleRes
        public static final int styleRes4730 = 4730;
        @StyleRes
        public static final int styleRes4731 = 4731;
        @StyleRes
        public static final int styleRes4389 = 4389;
        @StyleRes
        public static final int styleRes4268 = 4268;
        @StyleRes
        public static final int styleRes4416 = 4416;
        @StyleRes
        public static final int styleRes4579 = 4579;
        @StyleRes
        public static final int styleRes4513 = 4513;
        @StyleRes
        public static final int styleRes4740 = 4740;
        @StyleRes
        public static final int styleRes4791 = 4791;
        @StyleRes
        public static final int styleRes4763 = 4763;
        @StyleRes
        public static final int styleRes4852 = 4852;
        @StyleRes
        public static final int styleRes4515 = 4515;
        @StyleRes
        public static final int styleRes4724 = 4724;
        @StyleRes
        public static final int styleRes4827 = 4827;
        @StyleRes
        public static final int styleRes4500 = 4500;
        @StyleRes
        public static final int styleRes4893 = 4893;
        @StyleRes
        public static final int styleRes4447 = 4447;
        @StyleRes
        public static final int styleRes4267 = 4267;
        @StyleRes
        public static final int styleRes4734 = 4734;
        @StyleRes
        public static final int styleRes4467 = 4467;
        @StyleRes
        public static final int styleRes4517 = 4517;
        @StyleRes
        public static final int styleRes4528 = 4528;
        @StyleRes
        public static final int styleRes4831 = 4831;
        @StyleRes
        public static final int styleRes4328 = 4328;
        @StyleRes
        public static final int styleRes4576 = 4576;
        @StyleRes
        public static final int styleRes4450 = 4450;
        @StyleRes
        public static final int styleRes4255 = 4255;
        @StyleRes
        public static final int styleRes4836 = 4836;
        @StyleRes
        public static final int styleRes4926 = 4926;
        @StyleRes
        public static final int styleRes4645 = 4645;
        @StyleRes
        public static final int styleRes4481 = 4481;
        @StyleRes
        public static final int styleRes4890 = 4890;
        @StyleRes
        public static final int styleRes4892 = 4892;
        @StyleRes
        public static final int styleRes4317 = 4317;
        @StyleRes
        public static final int styleRes4900 = 4900;
        @StyleRes
        public static final int styleRes4847 = 4847;
        @StyleRes
        public static final int styleRes4655 = 4655;
        @StyleRes
        public static final int styleRes4275 = 4275;
        @StyleRes
        public static final int styleRes4723 = 4723;
        @StyleRes
        public static final int styleRes4622 = 4622;
        @StyleRes
        public static final int styleRes4631 = 4631;
        @StyleRes
        public static final int styleRes4589 = 4589;
        @StyleRes
        public static final int styleRes4384 = 4384;
        @StyleRes
        public static final int styleRes4445 = 4445;
        @StyleRes
        public static final int styleRes4241 = 4241;
        @StyleRes
        public static final int styleRes4244 = 4244;
        @StyleRes
        public static final int styleRes4600 = 4600;
        @StyleRes
        public static final int styleRes4465 = 4465;
        @StyleRes
        public static final int styleRes4300 = 4300;
        @StyleRes
        public static final int styleRes4799 = 4799;
        @StyleRes
        public static final int styleRes4569 = 4569;
        @StyleRes
        public static final int styleRes4279 = 4279;
        @StyleRes
        public static final int styleRes4646 = 4646;
        @StyleRes
        public static final int styleRes4721 = 4721;
        @StyleRes
        public static final int styleRes4251 = 4251;
        @StyleRes
        public static final int styleRes4568 = 4568;
        @StyleRes
        public static final int styleRes4816 = 4816;
        @StyleRes
        public static final int styleRes4460 = 4460;
        @StyleRes
        public static final int styleRes4755 = 4755;
        @StyleRes
        public static final int styleRes4349 = 4349;
        @StyleRes
        public static final int styleRes4801 = 4801;
        @StyleRes
        public static final int styleRes4524 = 4524;
        @StyleRes
        public static final int styleRes4308 = 4308;
        @StyleRes
        public static final int styleRes4669 = 4669;
        @StyleRes
        public static final int styleRes4272 = 4272;
        @StyleRes
        public static final int styleRes4546 = 4546;
        @StyleRes
        public static final int styleRes4289 = 4289;
        @StyleRes
        public static final int styleRes4332 = 4332;
        @StyleRes
        public static final int styleRes4859 = 4859;
        @StyleRes
        public static final int styleRes4303 = 4303;
        @StyleRes
        public static final int styleRes4672 = 4672;
        @StyleRes
        public static final int styleRes4955 = 4955;
        @StyleRes
        public static final int styleRes4499 = 4499;
        @StyleRes
        public static final int styleRes4475 = 4475;
        @StyleRes
        public static final int styleRes4351 = 4351;
        @StyleRes
        public static final int styleRes4509 = 4509;
        @StyleRes
        public static final int styleRes4628 = 4628;
        @StyleRes
        public static final int styleRes4488 = 4488;
        @StyleRes
        public static final int styleRes4501 = 4501;
        @StyleRes
        public static final int styleRes4670 = 4670;
        @StyleRes
        public static final int styleRes4361 = 4361;
        @StyleRes
        public static final int styleRes4626 = 4626;
        @StyleRes
        public static final int styleRes4236 = 4236;
        @StyleRes
        public static final int styleRes4472 = 4472;
        @StyleRes
        public static final int styleRes4410 = 4410;
        @StyleRes
        public static final int styleRes4367 = 4367;
        @StyleRes
        public static final int styleRes4614 = 4614;
        @StyleRes
        public static final int styleRes4846 = 4846;
        @StyleRes
        public static final int styleRes4630 = 4630;
        @StyleRes
        public static final int styleRes4592 = 4592;
        @StyleRes
        public static final int styleRes4944 = 4944;
        @StyleRes
        public static final int styleRes4378 = 4378;
        @StyleRes
        public static final int styleRes4777 = 4777;
        @StyleRes
        public static final int styleRes4478 = 4478;
        @StyleRes
        public static final int styleRes4391 = 4391;
        @StyleRes
        public static final int styleRes4647 = 4647;
        @StyleRes
        public static final int styleRes4457 = 4457;
        @StyleRes
        public static final int styleRes4837 = 4837;
        @StyleRes
        public static final int styleRes4840 = 4840;
        @StyleRes
        public static final int styleRes4750 = 4750;
        @StyleRes
        public static final int styleRes4638 = 4638;
        @StyleRes
        public static final int styleRes4954 = 4954;
        @StyleRes
        public static final int styleRes4898 = 4898;
        @StyleRes
        public static final int styleRes4469 = 4469;
        @StyleRes
        public static final int styleRes4899 = 4899;
        @StyleRes
        public static final int styleRes4356 = 4356;
        @StyleRes
        public static final int styleRes4973 = 4973;
        @StyleRes
        public static final int styleRes4788 = 4788;
        @StyleRes
        public static final int styleRes4406 = 4406;
        @StyleRes
        public static final int styleRes4874 = 4874;
        @StyleRes
        public static final int styleRes4753 = 4753;
        @StyleRes
        public static final int styleRes4714 = 4714;
        @StyleRes
        public static final int styleRes4280 = 4280;
        @StyleRes
        public static final int styleRes4748 = 4748;
        @StyleRes
        public static final int styleRes4896 = 4896;
        @StyleRes
        public static final int styleRes4495 = 4495;
        @StyleRes
        public static final int styleRes4931 = 4931;
        @StyleRes
        public static final int styleRes4522 = 4522;
        @StyleRes
        public static final int styleRes4889 = 4889;
        @StyleRes
        public static final int styleRes4779 = 4779;
        @StyleRes
        public static final int styleRes4698 = 4698;
        @StyleRes
        public static final int styleRes4863 = 4863;
        @StyleRes
        public static final int styleRes4560 = 4560;
        @StyleRes
        public static final int styleRes4284 = 4284;
        @StyleRes
        public static final int styleRes4346 = 4346;
        @StyleRes
        public static final int styleRes4901 = 4901;
        @StyleRes
        public static final int styleRes4339 = 4339;
        @StyleRes
        public static final int styleRes4886 = 4886;
        @StyleRes
        public static final int styleRes4382 = 4382;
        @StyleRes
        public static final int styleRes4408 = 4408;
        @StyleRes
        public static final int styleRes4639 = 4639;
        @StyleRes
        public static final int styleRes4354 = 4354;
        @StyleRes
        public static final int styleRes4732 = 4732;
        @StyleRes
        public static final int styleRes4395 = 4395;
        @StyleRes
        public static final int styleRes4444 = 4444;
        @StyleRes
        public static final int styleRes4754 = 4754;
        @StyleRes
        public static final int styleRes4951 = 4951;
        @StyleRes
        public static final int styleRes4807 = 4807;
        @StyleRes
        public static final int styleRes4415 = 4415;
        @StyleRes
        public static final int styleRes4433 = 4433;
        @StyleRes
        public static final int styleRes4494 = 4494;
        @StyleRes
        public static final int styleRes4824 = 4824;
        @StyleRes
        public static final int styleRes4728 = 4728;
        @StyleRes
        public static final int styleRes4636 = 4636;
        @StyleRes
        public static final int styleRes4273 = 4273;
        @StyleRes
        public static final int styleRes4249 = 4249;
        @StyleRes
        public static final int styleRes4850 = 4850;
        @StyleRes
        public static final int styleRes4426 = 4426;
        @StyleRes
        public static final int styleRes4641 = 4641;
        @StyleRes
        public static final int styleRes4548 = 4548;
        @StyleRes
        public static final int styleRes4681 = 4681;
        @StyleRes
        public static final int styleRes4891 = 4891;
        @StyleRes
        public static final int styleRes4727 = 4727;
        @StyleRes
        public static final int styleRes4885 = 4885;
        @StyleRes
        public static final int styleRes4402 = 4402;
        @StyleRes
        public static final int styleRes4715 = 4715;
        @StyleRes
        public static final int styleRes4686 = 4686;
        @StyleRes
        public static final int styleRes4633 = 4633;
        @StyleRes
        public static final int styleRes4942 = 4942;
        @StyleRes
        public static final int styleRes4939 = 4939;
        @StyleRes
        public static final int styleRes4650 = 4650;
        @StyleRes
        public static final int styleRes4659 = 4659;
        @StyleRes
        public static final int styleRes4342 = 4342;
        @StyleRes
        public static final int styleRes4764 = 4764;
        @StyleRes
        public static final int styleRes4435 = 4435;
        @StyleRes
        public static final int styleRes4844 = 4844;
        @StyleRes
        public static final int styleRes4834 = 4834;
        @StyleRes
        public static final int styleRes4482 = 4482;
        @StyleRes
        public static final int styleRes4508 = 4508;
        @StyleRes
        public static final int styleRes4913 = 4913;
        @StyleRes
        public static final int styleRes4503 = 4503;
        @StyleRes
        public static final int styleRes4879 = 4879;
        @StyleRes
        public static final int styleRes4687 = 4687;
        @StyleRes
        public static final int styleRes4982 = 4982;
        @StyleRes
        public static final int styleRes4978 = 4978;
        @StyleRes
        public static final int styleRes4291 = 4291;
        @StyleRes
        public static final int styleRes4466 = 4466;
        @StyleRes
        public static final int styleRes4464 = 4464;
        @StyleRes
        public static final int styleRes4706 = 4706;
        @StyleRes
        public static final int styleRes4432 = 4432;
        @StyleRes
        public static final int styleRes4842 = 4842;
        @StyleRes
        public static final int styleRes4256 = 4256;
        @StyleRes
        public static final int styleRes4747 = 4747;
        @StyleRes
        public static final int styleRes4864 = 4864;
        @StyleRes
        public static final int styleRes4812 = 4812;
        @StyleRes
        public static final int styleRes4685 = 4685;
        @StyleRes
        public static final int styleRes4666 = 4666;
        @StyleRes
        public static final int styleRes4667 = 4667;
        @StyleRes
        public static final int styleRes4439 = 4439;
        @StyleRes
        public static final int styleRes4765 = 4765;
        @StyleRes
        public static final int styleRes4442 = 4442;
        @StyleRes
        public static final int styleRes4565 = 4565;
        @StyleRes
        public static final int styleRes4661 = 4661;
        @StyleRes
        public static final int styleRes4773 = 4773;
        @StyleRes
        public static final int styleRes4340 = 4340;
        @StyleRes
        public static final int styleRes4519 = 4519;
        @StyleRes
        public static final int styleRes4423 = 4423;
        @StyleRes
        public static final int styleRes4537 = 4537;
        @StyleRes
        public static final int styleRes4493 = 4493;
        @StyleRes
        public static final int styleRes4558 = 4558;
        @StyleRes
        public static final int styleRes4385 = 4385;
        @StyleRes
        public static final int styleRes4506 = 4506;
        @StyleRes
        public static final int styleRes4881 = 4881;
        @StyleRes
        public static final int styleRes4811 = 4811;
        @StyleRes
        public static final int styleRes4320 = 4320;
        @StyleRes
        public static final int styleRes4760 = 4760;
        @StyleRes
        public static final int styleRes4884 = 4884;
        @StyleRes
        public static final int styleRes4411 = 4411;
        @StyleRes
        public static final int styleRes4437 = 4437;
        @StyleRes
        public static final int styleRes4314 = 4314;
        @StyleRes
        public static final int styleRes4531 = 4531;
        @StyleRes
        public static final int styleRes4540 = 4540;
        @StyleRes
        public static final int styleRes4602 = 4602;
        @StyleRes
        public static final int styleRes4790 = 4790;
        @StyleRes
        public static final int styleRes4802 = 4802;
        @StyleRes
        public static final int styleRes4923 = 4923;
        @StyleRes
        public static final int styleRes4941 = 4941;
        @StyleRes
        public static final int styleRes4725 = 4725;
        @StyleRes
        public static final int styleRes4335 = 4335;
        @StyleRes
        public static final int styleRes4571 = 4571;
        @StyleRes
        public static final int styleRes4924 = 4924;
        @StyleRes
        public static final int styleRes4651 = 4651;
        @StyleRes
        public static final int styleRes4518 = 4518;
        @StyleRes
        public static final int styleRes4776 = 4776;
        @StyleRes
        public static final int styleRes4436 = 4436;
        @StyleRes
        public static final int styleRes4806 = 4806;
        @StyleRes
        public static final int styleRes4960 = 4960;
        @StyleRes
        public static final int styleRes4927 = 4927;
        @StyleRes
        public static final int styleRes4971 = 4971;
        @StyleRes
        public static final int styleRes4510 = 4510;
        @StyleRes
        public static final int styleRes4677 = 4677;
        @StyleRes
        public static final int styleRes4274 = 4274;
        @StyleRes
        public static final int styleRes4336 = 4336;
        @StyleRes
        public static final int styleRes4324 = 4324;
        @StyleRes
        public static final int styleRes4417 = 4417;
        @StyleRes
        public static final int styleRes4582 = 4582;
        @StyleRes
        public static final int styleRes4934 = 4934;
        @StyleRes
        public static final int styleRes4907 = 4907;
        @StyleRes
        public static final int styleRes4463 = 4463;
        @StyleRes
        public static final int styleRes4285 = 4285;
        @StyleRes
        public static final int styleRes4383 = 4383;
        @StyleRes
        public static final int styleRes4564 = 4564;
        @StyleRes
        public static final int styleRes4398 = 4398;
        @StyleRes
        public static final int styleRes4817 = 4817;
        @StyleRes
        public static final int styleRes4608 = 4608;
        @StyleRes
        public static final int styleRes4606 = 4606;
        @StyleRes
        public static final int styleRes4365 = 4365;
        @StyleRes
        public static final int styleRes4823 = 4823;
        @StyleRes
        public static final int styleRes4422 = 4422;
        @StyleRes
        public static final int styleRes4785 = 4785;
        @StyleRes
        public static final int styleRes4635 = 4635;
        @StyleRes
        public static final int styleRes4739 = 4739;
        @StyleRes
        public static final int styleRes4774 = 4774;
        @StyleRes
        public static final int styleRes4919 = 4919;
        @StyleRes
        public static final int styleRes4302 = 4302;
        @StyleRes
        public static final int styleRes4485 = 4485;
        /**
         * From here to the end of the class only styleId-prefixed fields follow. styleId4236
         * repeats the value of styleRes4236 declared earlier, which is the second shared pair in
         * this class.
         */
        @StyleRes
        public static final int styleId4236 = 4236;
        @StyleRes
        public static final int styleId4247 = 4247;
        @StyleRes
        public static final int styleId4822 = 4822;
        @StyleRes
        public static final int styleId4783 = 4783;
        @StyleRes
        public static final int styleId4590 = 4590;
        @StyleRes
        public static final int styleId4916 = 4916;
        @StyleRes
        public static final int styleId4839 = 4839;
        @StyleRes
        public static final int styleId4615 = 4615;
        @StyleRes
        public static final int styleId4759 = 4759;
        @StyleRes
        public static final int styleId4736 = 4736;
        @StyleRes
        public static final int styleId4678 = 4678;
        @StyleRes
        public static final int styleId4793 = 4793;
        @StyleRes
        public static final int styleId4535 = 4535;
        @StyleRes
        public static final int styleId4887 = 4887;
        @StyleRes
        public static final int styleId4526 = 4526;
        @StyleRes
        public static final int styleId4809 = 4809;
        @StyleRes
        public static final int styleId4699 = 4699;
        @StyleRes
        public static final int styleId4867 = 4867;
        @StyleRes
        public static final int styleId4366 = 4366;
        @StyleRes
        public static final int styleId4376 = 4376;
        @StyleRes
        public static final int styleId4330 = 4330;
        @StyleRes
        public static final int styleId4640 = 4640;
        @StyleRes
        public static final int styleId4688 = 4688;
        @StyleRes
        public static final int styleId4708 = 4708;
        @StyleRes
        public static final int styleId4894 = 4894;
        @StyleRes
        public static final int styleId4573 = 4573;
        @StyleRes
        public static final int styleId4743 = 4743;
        @StyleRes
        public static final int styleId4953 = 4953;
        @StyleRes
        public static final int styleId4507 = 4507;
        @StyleRes
        public static final int styleId4455 = 4455;
        @StyleRes
        public static final int styleId4262 = 4262;
        @StyleRes
        public static final int styleId4446 = 4446;
        @StyleRes
        public static final int styleId4902 = 4902;
        @StyleRes
        public static final int styleId4333 = 4333;
        @StyleRes
        public static final int styleId4967 = 4967;
        @StyleRes
        public static final int styleId4668 = 4668;
        @StyleRes
        public static final int styleId4820 = 4820;
        @StyleRes
        public static final int styleId4950 = 4950;
        @StyleRes
        public static final int styleId4429 = 4429;
        @StyleRes
        public static final int styleId4789 = 4789;
        @StyleRes
        public static final int styleId4347 = 4347;
        @StyleRes
        public static final int styleId4830 = 4830;
        @StyleRes
        public static final int styleId4369 = 4369;
        @StyleRes
        public static final int styleId4360 = 4360;
        @StyleRes
        public static final int styleId4868 = 4868;
        @StyleRes
        public static final int styleId4882 = 4882;
        @StyleRes
        public static final int styleId4599 = 4599;
        @StyleRes
        public static final int styleId4588 = 4588;
        @StyleRes
        public static final int styleId4260 = 4260;
        @StyleRes
        public static final int styleId4511 = 4511;
        @StyleRes
        public static final int styleId4242 = 4242;
        @StyleRes
        public static final int styleId4420 = 4420;
        @StyleRes
        public static final int styleId4248 = 4248;
        @StyleRes
        public static final int styleId4425 = 4425;
        @StyleRes
        public static final int styleId4796 = 4796;
        @StyleRes
        public static final int styleId4400 = 4400;
        @StyleRes
        public static final int styleId4682 = 4682;
    }

    public static final class StringIds {
        @StringRes
        public static final int stringId4208 = 4208;
        @StringRes
        public static final int stringId4067 = 4067;
        @StringRes
        public static final int stringId4085 = 4085;
        @StringRes
        public static final int stringId4023 = 4023;
        @StringRes
        public static final int stringId3999 = 3999;
        @StringRes
        public static final int stringId4115 = 4115;
        @StringRes
        public static final int stringId4156 = 4156;
        @StringRes
        public static final int stringId4018 = 4018;
        @StringRes
        public static final int stringId4087 = 4087;
        @StringRes
        public static final int stringId4150 = 4150;
        @StringRes
        public static final int stringId4024 = 4024;
        @StringRes
        public static final int stringId4086 = 4086;
        @StringRes
        public static final int stringId3998 = 3998;
        @StringRes
        public static final int stringId4216 = 4216;
        @StringRes
        public static final int stringId4065 = 4065;
        @StringRes
        public static final int stringId4169 = 4169;
        @StringRes
        public static final int stringId4094 = 4094;
        @StringRes
        public static final int stringId4037 = 4037;
        @StringRes
        public static final int stringId4141 = 4141;
        @StringRes
        public static final int stringId4165 = 4165;
        @StringRes
        public static final int stringId4133 = 4133;
        @StringRes
        public static final int stringId4191 = 4191;
        @StringRes
        public static final int stringId4148 = 4148;
        @StringRes
        public static final int stringId4053 = 4053;
        @StringRes
        public static final int stringId4059 = 4059;
        @StringRes
        public static final int stringId4112 = 4112;
        @StringRes
        public static final int stringId4118 = 4118;
        @StringRes
        public static final int stringId4030 = 4030;
        @StringRes
        public static final int stringId4228 = 4228;
        @StringRes
        public static final int stringId4029 = 4029;
        @StringRes
        public static final int stringId4146 = 4146;
        @StringRes
        public static final int stringId4073 = 4073;
        @StringRes
        public static final int stringId4134 = 4134;
        @StringRes
        public static final int stringId4154 = 4154;
        @StringRes
        public static final int stringId4061 = 4061;
        @StringRes
        public static final int stringId4119 = 4119;
        @StringRes
        public static final int stringId4213 = 4213;
        @StringRes
        public static final int stringId4157 = 4157;
        @StringRes
        public static final int stringId4042 = 4042;
        @StringRes
        public static final int stringId4137 = 4137;
        @StringRes
        public static final int stringId4117 = 4117;
        @StringRes
        public static final int stringId4071 = 4071;
        @StringRes
        public static final int stringId4070 = 4070;
        @StringRes
        public static final int stringId4003 = 4003;
        @StringRes
        public static final int stringId4097 = 4097;
        @StringRes
        public static final int stringId4025 = 4025;
        @StringRes
        public static final int stringId4219 = 4219;
        @StringRes
        public static final int stringId4075 = 4075;
        @StringRes
        public static final int stringId4017 = 4017;
        @StringRes
        public static final int stringId4066 = 4066;
        @StringRes
        public static final int stringId4233 = 4233;
        @StringRes
        public static final int stringId4054 = 4054;
        @StringRes
        public static final int stringId4200 = 4200;
        @StringRes
        public static final int stringId4128 = 4128;
        @StringRes
        public static final int stringId3997 = 3997;
        @StringRes
        public static final int stringId4172 = 4172;
        @StringRes
        public static final int stringId4013 = 4013;
        @StringRes
        public static final int stringId4198 = 4198;
        @StringRes
        public static final int stringId4190 = 4190;
        @StringRes
        public static final int stringId4188 = 4188;
        @StringRes
        public static final int stringId4026 = 4026;
        @StringRes
        public static final int stringId4184 = 4184;
        @StringRes
        public static final int stringId4153 = 4153;
        @StringRes
        public static final int stringId4164 = 4164;
        @StringRes
        public static final int stringId4098 = 4098;
        @StringRes
        public static final int stringId4076 = 4076;
        @StringRes
        public static final int stringId4147 = 4147;
        @StringRes
        public static final int stringId4135 = 4135;
        @StringRes
        public static final int stringId4178 = 4178;
        @StringRes
        public static final int stringId4082 = 4082;
        @StringRes
        public static final int stringId4043 = 4043;
        @StringRes
        public static final int stringId4036 = 4036;
        @StringRes
        public static final int stringId4221 = 4221;
        @StringRes
        public static final int stringId4194 = 4194;
        @StringRes
        public static final int stringId4005 = 4005;
        @StringRes
        public static final int stringId4122 = 4122;
        @StringRes
        public static final int stringId4103 = 4103;
        @StringRes
        public static final int stringId4048 = 4048;
        @StringRes
        public static final int stringId4212 = 4212;
        @StringRes
        public static final int stringId4181 = 4181;
        @StringRes
        public static final int stringId4201 = 4201;
        @StringRes
        public static final int stringId4231 = 4231;
        @StringRes
        public static final int stringId4113 = 4113;
        @StringRes
        public static final int stringId4069 = 4069;
        @StringRes
        public static final int stringId4081 = 4081;
        @StringRes
        public static final int stringId4187 = 4187;
        @StringRes
        public static final int stringId4131 = 4131;
        @StringRes
        public static final int stringId4174 = 4174;
        @StringRes
        public static final int stringId4139 = 4139;
        @StringRes
        public static final int stringId4078 = 4078;
        @StringRes
        public static final int stringId4021 = 4021;
        @StringRes
        public static final int stringId4010 = 4010;
        @StringRes
        public static final int stringId4047 = 4047;
        @StringRes
        public static final int stringId4179 = 4179;
        @StringRes
        public static final int stringId4101 = 4101;
        @StringRes
        public static final int stringId4140 = 4140;
        @StringRes
        public static final int stringId4124 = 4124;
        @StringRes
        public static final int stringId4055 = 4055;
        @StringRes
        public static final int stringId4211 = 4211;
        @StringRes
        public static final int stringId4203 = 4203;
        /**
         * stringId4234 holds the largest string value; the style range starts one above it.
         */
        @StringRes
        public static final int stringId4234 = 4234;
        @StringRes
        public static final int stringId4000 = 4000;
        @StringRes
        public static final int stringId4019 = 4019;
        @StringRes
        public static final int stringId4230 = 4230;
        @StringRes
        public static final int stringId4057 = 4057;
        @StringRes
        public static final int stringId4056 = 4056;
        @StringRes
        public static final int stringId4218 = 4218;
        @StringRes
        public static final int stringId4038 = 4038;
        @StringRes
        public static final int stringId4209 = 4209;
        @StringRes
        public static final int stringId4159 = 4159;
        @StringRes
        public static final int stringId4064 = 4064;
        @StringRes
        public static final int stringId4161 = 4161;
        @StringRes
        public static final int stringId4105 = 4105;
        @StringRes
        public static final int stringId4130 = 4130;
        @StringRes
        public static final int stringId4014 = 4014;
        @StringRes
        public static final int stringId4214 = 4214;
        @StringRes
        public static final int stringId4012 = 4012;
        @StringRes
        public static final int stringId4108 = 4108;
        @StringRes
        public static final int stringId4167 = 4167;
        @StringRes
        public static final int stringId4050 = 4050;
        @StringRes
        public static final int stringId4052 = 4052;
        @StringRes
        public static final int stringId4006 = 4006;
        @StringRes
        public static final int stringId4173 = 4173;
        @StringRes
        public static final int stringId4222 = 4222;
        @StringRes
        public static final int stringId4104 = 4104;
        @StringRes
        public static final int stringId4089 = 4089;
        @StringRes
        public static final int stringId4083 = 4083;
        @StringRes
        public static final int stringId4152 = 4152;
        @StringRes
        public static final int stringId4091 = 4091;
        @StringRes
        public static final int stringId4072 = 4072;
        @StringRes
        public static final int stringId4079 = 4079;
        @StringRes
        public static final int stringId4046 = 4046;
        @StringRes
        public static final int stringId4132 = 4132;
        @StringRes
        public static final int stringId4041 = 4041;
        @StringRes
        public static final int stringId4110 = 4110;
        @StringRes
        public static final int stringId4058 = 4058;
        @StringRes
        public static final int stringId4123 = 4123;
        @StringRes
        public static final int stringId4163 = 4163;
        @StringRes
        public static final int stringId4031 = 4031;
        /**
         * stringId3995 holds the smallest string value, one above the lone plural at 3994.
         */
        @StringRes
        public static final int stringId3995 = 3995;
        @StringRes
        public static final int stringId4149 = 4149;
        @StringRes
        public static final int stringId4028 = 4028;
        @StringRes
        public static final int stringId4176 = 4176;
        @StringRes
        public static final int stringId4207 = 4207;
        @StringRes
        public static final int stringId4027 = 4027;
        @StringRes
        public static final int stringId4227 = 4227;
        @StringRes
        public static final int stringId4088 = 4088;
        @StringRes
        public static final int stringId4210 = 4210;
        @StringRes
        public static final int stringId4015 = 4015;
        @StringRes
        public static final int stringId4077 = 4077;
        @StringRes
        public static final int stringId4035 = 4035;
        @StringRes
        public static final int stringId4144 = 4144;
        @StringRes
        public static final int stringId4205 = 4205;
        @StringRes
        public static final int stringId4001 = 4001;
        @StringRes
        public static final int stringId4004 = 4004;
        @StringRes
        public static final int stringId4225 = 4225;
        @StringRes
        public static final int stringId4060 = 4060;
        @StringRes
        public static final int stringId4039 = 4039;
        @StringRes
        public static final int stringId4011 = 4011;
        @StringRes
        public static final int stringId4220 = 4220;
        @StringRes
        public static final int stringId4109 = 4109;
        @StringRes
        public static final int stringId4068 = 4068;
        @StringRes
        public static final int stringId4032 = 4032;
        @StringRes
        public static final int stringId4049 = 4049;
        @StringRes
        public static final int stringId4092 = 4092;
        @StringRes
        public static final int stringId4063 = 4063;
        @StringRes
        public static final int stringId4111 = 4111;
        @StringRes
        public static final int stringId4121 = 4121;
        @StringRes
        public static final int stringId3996 = 3996;
        @StringRes
        public static final int stringId4232 = 4232;
        @StringRes
        public static final int stringId4170 = 4170;
        @StringRes
        public static final int stringId4127 = 4127;
        @StringRes
        public static final int stringId4138 = 4138;
        @StringRes
        public static final int stringId4151 = 4151;
        @StringRes
        public static final int stringId4217 = 4217;
        @StringRes
        public static final int stringId4229 = 4229;
        @StringRes
        public static final int stringId4116 = 4116;
        @StringRes
        public static final int stringId4166 = 4166;
        @StringRes
        public static final int stringId4040 = 4040;
        @StringRes
        public static final int stringId4044 = 4044;
        @StringRes
        public static final int stringId4106 = 4106;
        @StringRes
        public static final int stringId4099 = 4099;
        @StringRes
        public static final int stringId4142 = 4142;
        @StringRes
        public static final int stringId4168 = 4168;
        @StringRes
        public static final int stringId4114 = 4114;
        @StringRes
        public static final int stringId4155 = 4155;
        @StringRes
        public static final int stringId4204 = 4204;
        @StringRes
        public static final int stringId4175 = 4175;
        @StringRes
        public static final int stringId4193 = 4193;
        @StringRes
        public static final int stringId4033 = 4033;
        @StringRes
        public static final int stringId4009 = 4009;
        @StringRes
        public static final int stringId4186 = 4186;
        @StringRes
        public static final int stringId4162 = 4162;
        @StringRes
        public static final int stringId4102 = 4102;
        @StringRes
        public static final int stringId4195 = 4195;
        @StringRes
        public static final int stringId4051 = 4051;
        @StringRes
        public static final int stringId4226 = 4226;
        @StringRes
        public static final int stringId4224 = 4224;
        @StringRes
        public static final int stringId4192 = 4192;
        @StringRes
        public static final int stringId4016 = 4016;
        @StringRes
        public static final int stringId4199 = 4199;
        @StringRes
        public static final int stringId4202 = 4202;
        @StringRes
        public static final int stringId4100 = 4100;
        @StringRes
        public static final int stringId4183 = 4183;
        @StringRes
        public static final int stringId4145 = 4145;
        @StringRes
        public static final int stringId4080 = 4080;
        @StringRes
        public static final int stringId4171 = 4171;
        @StringRes
        public static final int stringId4197 = 4197;
        @StringRes
        public static final int stringId4074 = 4074;
        @StringRes
        public static final int stringId4095 = 4095;
        @StringRes
        public static final int stringId4196 = 4196;
        @StringRes
        public static final int stringId4034 = 4034;
        @StringRes
        public static final int stringId4096 = 4096;
        @StringRes
        public static final int stringId4084 = 4084;
        @StringRes
        public static final int stringId4177 = 4177;
        @StringRes
        public static final int stringId4223 = 4223;
        @StringRes
        public static final int stringId4045 = 4045;
        @StringRes
        public static final int stringId4143 = 4143;
        @StringRes
        public static final int stringId4158 = 4158;
        @StringRes
        public static final int stringId4125 = 4125;
        @StringRes
        public static final int stringId4182 = 4182;
        @StringRes
        public static final int stringId4062 = 4062;
        @StringRes
        public static final int stringId4007 = 4007;
        @StringRes
        public static final int stringId4126 = 4126;
        @StringRes
        public static final int stringId4136 = 4136;
        @StringRes
        public static final int stringId4090 = 4090;
        @StringRes
        public static final int stringId4215 = 4215;
        @StringRes
        public static final int stringId4022 = 4022;
        @StringRes
        public static final int stringId4206 = 4206;
        @StringRes
        public static final int stringId4093 = 4093;
        @StringRes
        public static final int stringId4189 = 4189;
        @StringRes
        public static final int stringId4107 = 4107;
        @StringRes
        public static final int stringId4129 = 4129;
        @StringRes
        public static final int stringId4120 = 4120;
        @StringRes
        public static final int stringId4020 = 4020;
        @StringRes
        public static final int stringId4002 = 4002;
        @StringRes
        public static final int stringId4180 = 4180;
        @StringRes
        public static final int stringId4008 = 4008;
        @StringRes
        public static final int stringId4185 = 4185;
        @StringRes
        public static final int stringId4160 = 4160;
    }

    public static final class PluralsIds {
        @PluralsRes
        public static final int pluralsId3994 = 3994;
    }

    /**
     * Drawable identifiers for calls such as ContextCompat.getDrawable or
     * ImageView.setImageResource. The class has 335 fields and its values run from 2803 to 3137, a
     * span that also holds 335 numbers; the order of declaration is not numeric.
     */
    public static final class DrawableIds {
        @DrawableRes
        public static final int drawableRes3016 = 3016;
        @DrawableRes
        public static final int drawableRes3091 = 3091;
        @DrawableRes
        public static final int drawableRes2875 = 2875;
        @DrawableRes
        public static final int drawableRes2893 = 2893;
        @DrawableRes
        public static final int drawableRes2831 = 2831;
        @DrawableRes
        public static final int drawableRes2807 = 2807;
        @DrawableRes
        public static final int drawableRes2923 = 2923;
        @DrawableRes
        public static final int drawableRes3098 = 3098;
        @DrawableRes
        public static final int drawableRes2964 = 2964;
        @DrawableRes
        public static final int drawableRes3125 = 3125;
        @DrawableRes
        public static final int drawableRes2826 = 2826;
        @DrawableRes
        public static final int drawableRes2895 = 2895;
        @DrawableRes
        public static final int drawableRes2958 = 2958;
        @DrawableRes
        public static final int drawableRes2832 = 2832;
        @DrawableRes
        public static final int drawableRes3065 = 3065;
        @DrawableRes
        public static final int drawableRes2894 = 2894;
        @DrawableRes
        public static final int drawableRes3084 = 3084;
        @DrawableRes
        public static final int drawableRes2806 = 2806;
        @DrawableRes
        public static final int drawableRes3047 = 3047;
        @DrawableRes
        public static final int drawableRes3024 = 3024;
        @DrawableRes
        public static final int drawableRes2873 = 2873;
        @DrawableRes
        public static final int drawableRes3120 = 3120;
        @DrawableRes
        public static final int drawableRes2977 = 2977;
        @DrawableRes
        public static final int drawableRes3135 = 3135;
        @DrawableRes
        public static final int drawableRes2902 = 2902;
        @DrawableRes
        public static final int drawableRes2845 = 2845;
        @DrawableRes
        public static final int drawableRes2949 = 2949;
        @DrawableRes
        public static final int drawableRes2973 = 2973;
        @DrawableRes
        public static final int drawableRes2941 = 2941;
        @DrawableRes
        public static final int drawableRes2999 = 2999;
        @DrawableRes
        public static final int drawableRes2956 = 2956;
        @DrawableRes
        public static final int drawableRes2861 = 2861;
        @DrawableRes
        public static final int drawableRes2867 = 2867;
        @DrawableRes
        public static final int drawableRes2920 = 2920;
        @DrawableRes
        public static final int drawableRes2926 = 2926;
        @DrawableRes
        public static final int drawableRes2838 = 2838;
        @DrawableRes
        public static final int drawableRes3036 = 3036;
        @DrawableRes
        public static final int drawableRes2837 = 2837;
        @DrawableRes
        public static final int drawableRes3066 = 3066;
        @DrawableRes
        public static final int drawableRes2954 = 2954;
        @DrawableRes
        public static final int drawableRes3111 = 3111;
        @DrawableRes
        public static final int drawableRes2881 = 2881;
        @DrawableRes
        public static final int drawableRes2942 = 2942;
        @DrawableRes
        public static final int drawableRes2962 = 2962;
        @DrawableRes
        public static final int drawableRes2869 = 2869;
        @DrawableRes
        public static final int drawableRes2927 = 2927;
        @DrawableRes
        public static final int drawableRes3021 = 3021;
        @DrawableRes
        public static final int drawableRes2965 = 2965;
        @DrawableRes
        public static final int drawableRes2850 = 2850;
        @DrawableRes
        public static final int drawableRes3106 = 3106;
        @DrawableRes
        public static final int drawableRes3107 = 3107;
        @DrawableRes
        public static final int drawableRes2945 = 2945;
        @DrawableRes
        public static final int drawableRes2925 = 2925;
        @DrawableRes
        public static final int drawableRes2879 = 2879;
        @DrawableRes
        public static final int drawableRes2878 = 2878;
        @DrawableRes
        public static final int drawableRes2811 = 2811;
        @DrawableRes
        public static final int drawableRes2905 = 2905;
        @DrawableRes
        public static final int drawableRes2833 = 2833;
        @DrawableRes
        public static final int drawableRes3027 = 3027;
        @DrawableRes
        public static final int drawableRes2883 = 2883;
        @DrawableRes
        public static final int drawableRes2825 = 2825;
        @DrawableRes
        public static final int drawableRes2874 = 2874;
        @DrawableRes
        public static final int drawableRes3041 = 3041;
        @DrawableRes
        public static final int drawableRes2862 = 2862;
        @DrawableRes
        public static final int drawableRes3008 = 3008;
        @DrawableRes
        public static final int drawableRes3131 = 3131;
        @DrawableRes
        public static final int drawableRes3095 = 3095;
        @DrawableRes
        public static final int drawableRes3110 = 3110;
        @DrawableRes
        public static final int drawableRes2936 = 2936;
        @DrawableRes
        public static final int drawableRes3059 = 3059;
        @DrawableRes
        public static final int drawableRes2805 = 2805;
        @DrawableRes
        public static final int drawableRes2980 = 2980;
        @DrawableRes
        public static final int drawableRes3134 = 3134;
        @DrawableRes
        public static final int drawableRes2821 = 2821;
        @DrawableRes
        public static final int drawableRes3118 = 3118;
        @DrawableRes
        public static final int drawableRes3006 = 3006;
        @DrawableRes
        public static final int drawableRes2998 = 2998;
        @DrawableRes
        public static final int drawableRes2996 = 2996;
        @DrawableRes
        public static final int drawableRes3060 = 3060;
        @DrawableRes
        public static final int drawableRes3122 = 3122;
        @DrawableRes
        public static final int drawableRes3093 = 3093;
        @DrawableRes
        public static final int drawableRes2834 = 2834;
        @DrawableRes
        public static final int drawableRes2992 = 2992;
        @DrawableRes
        public static final int drawableRes2961 = 2961;
        @DrawableRes
        public static final int drawableRes3109 = 3109;
        @DrawableRes
        public static final int drawableRes2972 = 2972;
        @DrawableRes
        public static final int drawableRes2906 = 2906;
        @DrawableRes
        public static final int drawableRes2884 = 2884;
        @DrawableRes
        public static final int drawableRes2955 = 2955;
        @DrawableRes
        public static final int drawableRes2943 = 2943;
        @DrawableRes
        public static final int drawableRes3101 = 3101;
        @DrawableRes
        public static final int drawableRes2986 = 2986;
        @DrawableRes
        public static final int drawableRes3130 = 3130;
        @DrawableRes
        public static final int drawableRes3129 = 3129;
        @DrawableRes
        public static final int drawableRes2890 = 2890;
        @DrawableRes
        public static final int drawableRes2851 = 2851;
        @DrawableRes
        public static final int drawableRes2844 = 2844;
        @DrawableRes
        public static final int drawableRes3121 = 3121;
        @DrawableRes
        public static final int drawableRes3029 = 3029;
        @DrawableRes
        public static final int drawableRes3002 = 3002;
        @DrawableRes
        public static final int drawableRes3104 = 3104;
        @DrawableRes
        public static final int drawableRes2813 = 2813;
        @DrawableRes
        public static final int drawableRes3070 = 3070;
        @DrawableRes
        public static final int drawableRes2930 = 2930;
        @DrawableRes
        public static final int drawableRes2911 = 2911;
        @DrawableRes
        public static final int drawableRes3057 = 3057;
        @DrawableRes
        public static final int drawableRes2856 = 2856;
        @DrawableRes
        public static final int drawableRes3115 = 3115;
        @DrawableRes
        public static final int drawableRes3112 = 3112;
        @DrawableRes
        public static final int drawableRes3020 = 3020;
        @DrawableRes
        public static final int drawableRes2989 = 2989;
        @DrawableRes
        public static final int drawableRes3088 = 3088;
        @DrawableRes
        public static final int drawableRes3009 = 3009;
        @DrawableRes
        public static final int drawableRes3039 = 3039;
        @DrawableRes
        public static final int drawableRes3080 = 3080;
        @DrawableRes
        public static final int drawableRes2921 = 2921;
        @DrawableRes
        public static final int drawableRes3123 = 3123;
        @DrawableRes
        public static final int drawableRes2877 = 2877;
        @DrawableRes
        public static final int drawableRes2889 = 2889;
        @DrawableRes
        public static final int drawableRes2995 = 2995;
        @DrawableRes
        public static final int drawableRes2939 = 2939;
        @DrawableRes
        public static final int drawableRes3102 = 3102;
        @DrawableRes
        public static final int drawableRes3073 = 3073;
        @DrawableRes
        public static final int drawableRes2982 = 2982;
        @DrawableRes
        public static final int drawableRes3100 = 3100;
        @DrawableRes
        public static final int drawableRes2947 = 2947;
        @DrawableRes
        public static final int drawableRes2886 = 2886;
        @DrawableRes
        public static final int drawableRes2829 = 2829;
        @DrawableRes
        public static final int drawableRes2818 = 2818;
        @DrawableRes
        public static final int drawableRes2855 = 2855;
        @DrawableRes
        public static final int drawableRes2987 = 2987;
        @DrawableRes
        public static final int drawableRes2909 = 2909;
        @DrawableRes
        public static final int drawableRes2948 = 2948;
        @DrawableRes
        public static final int drawableRes2932 = 2932;
        @DrawableRes
        public static final int drawableRes3117 = 3117;
        @DrawableRes
        public static final int drawableRes2863 = 2863;
        @DrawableRes
        public static final int drawableRes3019 = 3019;
        @DrawableRes
        public static final int drawableRes3064 = 3064;
        @DrawableRes
        public static final int drawableRes3082 = 3082;
        @DrawableRes
        public static final int drawableRes3127 = 3127;
        @DrawableRes
        public static final int drawableRes3011 = 3011;
        @DrawableRes
        public static final int drawableRes3042 = 3042;
        @DrawableRes
        public static final int drawableRes2808 = 2808;
        @DrawableRes
        public static final int drawableRes2827 = 2827;
        @DrawableRes
        public static final int drawableRes3038 = 3038;
        @DrawableRes
        public static final int drawableRes2865 = 2865;
        @DrawableRes
        public static final int drawableRes2864 = 2864;
        @DrawableRes
        public static final int drawableRes3026 = 3026;
        @DrawableRes
        public static final int drawableRes2846 = 2846;
        @DrawableRes
        public static final int drawableRes3017 = 3017;
        @DrawableRes
        public static final int drawableRes2967 = 2967;
        @DrawableRes
        public static final int drawableRes2872 = 2872;
        @DrawableRes
        public static final int drawableRes3113 = 3113;
        @DrawableRes
        public static final int drawableRes2969 = 2969;
        @DrawableRes
        public static final int drawableRes2913 = 2913;
        @DrawableRes
        public static final int drawableRes2938 = 2938;
        @DrawableRes
        public static final int drawableRes3048 = 3048;
        @DrawableRes
        public static final int drawableRes3058 = 3058;
        @DrawableRes
        public static final int drawableRes2822 = 2822;
        @DrawableRes
        public static final int drawableRes3022 = 3022;
        @DrawableRes
        public static final int drawableRes2820 = 2820;
        @DrawableRes
        public static final int drawableRes2916 = 2916;
        @DrawableRes
        public static final int drawableRes2975 = 2975;
        @DrawableRes
        public static final int drawableRes3089 = 3089;
        @DrawableRes
        public static final int drawableRes2858 = 2858;
        @DrawableRes
        public static final int drawableRes3045 = 3045;
        @DrawableRes
        public static final int drawableRes3052 = 3052;
        @DrawableRes
        public static final int drawableRes2860 = 2860;
        @DrawableRes
        public static final int drawableRes2814 = 2814;
        @DrawableRes
        public static final int drawableRes2981 = 2981;
        @DrawableRes
        public static final int drawableRes3097 = 3097;
        @DrawableRes
        public static final int drawableRes3030 = 3030;
        @DrawableRes
        public static final int drawableRes3044 = 3044;
        @DrawableRes
        public static final int drawableRes2912 = 2912;
        @DrawableRes
        public static final int drawableRes2897 = 2897;
        @DrawableRes
        public static final int drawableRes2891 = 2891;
        @DrawableRes
        public static final int drawableRes2960 = 2960;
        @DrawableRes
        public static final int drawableRes2899 = 2899;
        @DrawableRes
        public static final int drawableRes2880 = 2880;
        @DrawableRes
        public static final int drawableRes2887 = 2887;
        @DrawableRes
        public static final int drawableRes2854 = 2854;
        @DrawableRes
        public static final int drawableRes3072 = 3072;
        @DrawableRes
        public static final int drawableRes3124 = 3124;
        @DrawableRes
        public static final int drawableRes2940 = 2940;
        @DrawableRes
        public static final int drawableRes3055 = 3055;
        @DrawableRes
        public static final int drawableRes2849 = 2849;
        @DrawableRes
        public static final int drawableRes3054 = 3054;
        @DrawableRes
        public static final int drawableRes2918 = 2918;
        @DrawableRes
        public static final int drawableRes2866 = 2866;
        @DrawableRes
        public static final int drawableRes2931 = 2931;
        @DrawableRes
        public static final int drawableRes2971 = 2971;
        @DrawableRes
        public static final int drawableRes2839 = 2839;
        @DrawableRes
        public static final int drawableRes3119 = 3119;
        /**
         * drawableRes2803 holds the smallest drawable value, just above the largest dimension
         * value, 2801.
         */
        @DrawableRes
        public static final int drawableRes2803 = 2803;
        @DrawableRes
        public static final int drawableRes3051 = 3051;
        @DrawableRes
        public static final int drawableRes2957 = 2957;
        @DrawableRes
        public static final int drawableRes2836 = 2836;
        @DrawableRes
        public static final int drawableRes2984 = 2984;
        @DrawableRes
        public static final int drawableRes3081 = 3081;
        @DrawableRes
        public static final int drawableRes3083 = 3083;
        @DrawableRes
        public static final int drawableRes3068 = 3068;
        @DrawableRes
        public static final int drawableRes3015 = 3015;
        @DrawableRes
        public static final int drawableRes2835 = 2835;
        @DrawableRes
        public static final int drawableRes3035 = 3035;
        @DrawableRes
        public static final int drawableRes3085 = 3085;
        @DrawableRes
        public static final int drawableRes3096 = 3096;
        @DrawableRes
        public static final int drawableRes2896 = 2896;
        @DrawableRes
        public static final int drawableRes3018 = 3018;
        @DrawableRes
        public static final int drawableRes2823 = 2823;
        @DrawableRes
        public static final int drawableRes3049 = 3049;
        @DrawableRes
        public static final int drawableRes2885 = 2885;
        @DrawableRes
        public static final int drawableRes2843 = 2843;
        @DrawableRes
        public static final int drawableRes2952 = 2952;
        @DrawableRes
        public static final int drawableRes3013 = 3013;
        @DrawableRes
        public static final int drawableRes2809 = 2809;
        @DrawableRes
        public static final int drawableRes2812 = 2812;
        @DrawableRes
        public static final int drawableRes3033 = 3033;
        @DrawableRes
        public static final int drawableRes2868 = 2868;
        /**
         * drawableRes3137 holds the largest drawable value; the next group up, the plural, starts
         * at 3994.
         */
        @DrawableRes
        public static final int drawableRes3137 = 3137;
        @DrawableRes
        public static final int drawableRes2847 = 2847;
        @DrawableRes
        public static final int drawableRes2819 = 2819;
        @DrawableRes
        public static final int drawableRes3136 = 3136;
        @DrawableRes
        public static final int drawableRes3028 = 3028;
        @DrawableRes
        public static final int drawableRes2917 = 2917;
        @DrawableRes
        public static final int drawableRes3092 = 3092;
        @DrawableRes
        public static final int drawableRes2876 = 2876;
        @DrawableRes
        public static final int drawableRes2840 = 2840;
        @DrawableRes
        public static final int drawableRes3114 = 3114;
        @DrawableRes
        public static final int drawableRes2857 = 2857;
        @DrawableRes
        public static final int drawableRes2900 = 2900;
        @DrawableRes
        public static final int drawableRes2871 = 2871;
        @DrawableRes
        public static final int drawableRes3067 = 3067;
        @DrawableRes
        public static final int drawableRes3043 = 3043;
        @DrawableRes
        public static final int drawableRes2919 = 2919;
        @DrawableRes
        public static final int drawableRes3077 = 3077;
        @DrawableRes
        public static final int drawableRes3056 = 3056;
        @DrawableRes
        public static final int drawableRes3069 = 3069;
        @DrawableRes
        public static final int drawableRes2929 = 2929;
        @DrawableRes
        public static final int drawableRes2804 = 2804;
        @DrawableRes
        public static final int drawableRes3040 = 3040;
        @DrawableRes
        public static final int drawableRes2978 = 2978;
        @DrawableRes
        public static final int drawableRes2935 = 2935;
        @DrawableRes
        public static final int drawableRes2946 = 2946;
        @DrawableRes
        public static final int drawableRes3046 = 3046;
        @DrawableRes
        public static final int drawableRes2959 = 2959;
        @DrawableRes
        public static final int drawableRes3025 = 3025;
        @DrawableRes
        public static final int drawableRes3037 = 3037;
        @DrawableRes
        public static final int drawableRes2924 = 2924;
        @DrawableRes
        public static final int drawableRes2974 = 2974;
        @DrawableRes
        public static final int drawableRes2848 = 2848;
        @DrawableRes
        public static final int drawableRes3063 = 3063;
        @DrawableRes
        public static final int drawableRes3090 = 3090;
        @DrawableRes
        public static final int drawableRes3128 = 3128;
        @DrawableRes
        public static final int drawableRes2852 = 2852;
        @DrawableRes
        public static final int drawableRes2914 = 2914;
        @DrawableRes
        public static final int drawableRes2907 = 2907;
        @DrawableRes
        public static final int drawableRes2950 = 2950;
        @DrawableRes
        public static final int drawableRes2976 = 2976;
        @DrawableRes
        public static final int drawableRes2922 = 2922;
        @DrawableRes
        public static final int drawableRes2963 = 2963;
        @DrawableRes
        public static final int drawableRes3012 = 3012;
        @DrawableRes
        public static final int drawableRes2983 = 2983;
        @DrawableRes
        public static final int drawableRes3001 = 3001;
        @DrawableRes
        public static final int drawableRes3062 = 3062;
        @DrawableRes
        public static final int drawableRes2841 = 2841;
        @DrawableRes
        public static final int drawableRes2817 = 2817;
        @DrawableRes
        public static final int drawableRes2994 = 2994;
        @DrawableRes
        public static final int drawableRes3116 = 3116;
        @DrawableRes
        public static final int drawableRes2970 = 2970;
        @DrawableRes
        public static final int drawableRes2910 = 2910;
        @DrawableRes
        public static final int drawableRes3003 = 3003;
        @DrawableRes
        public static final int drawableRes3050 = 3050;
        @DrawableRes
        public static final int drawableRes3076 = 3076;
        @DrawableRes
        public static final int drawableRes3071 = 3071;
        @DrawableRes
        public static final int drawableRes2859 = 2859;
        @DrawableRes
        public static final int drawableRes3034 = 3034;
        @DrawableRes
        public static final int drawableRes3032 = 3032;
        @DrawableRes
        public static final int drawableRes3000 = 3000;
        @DrawableRes
        public static final int drawableRes2824 = 2824;
        @DrawableRes
        public static final int drawableRes3007 = 3007;
        @DrawableRes
        public static final int drawableRes3010 = 3010;
        @DrawableRes
        public static final int drawableRes3133 = 3133;
        @DrawableRes
        public static final int drawableRes2908 = 2908;
        @DrawableRes
        public static final int drawableRes3087 = 3087;
        @DrawableRes
        public static final int drawableRes2991 = 2991;
        @DrawableRes
        public static final int drawableRes3105 = 3105;
        @DrawableRes
        public static final int drawableRes3061 = 3061;
        @DrawableRes
        public static final int drawableRes3126 = 3126;
        @DrawableRes
        public static final int drawableRes2953 = 2953;
        @DrawableRes
        public static final int drawableRes3074 = 3074;
        @DrawableRes
        public static final int drawableRes2888 = 2888;
        @DrawableRes
        public static final int drawableRes2979 = 2979;
        @DrawableRes
        public static final int drawableRes3005 = 3005;
        @DrawableRes
        public static final int drawableRes2882 = 2882;
        @DrawableRes
        public static final int drawableRes3099 = 3099;
        @DrawableRes
        public static final int drawableRes3108 = 3108;
        @DrawableRes
        public static final int drawableRes2903 = 2903;
        @DrawableRes
        public static final int drawableRes3086 = 3086;
        @DrawableRes
        public static final int drawableRes3004 = 3004;
        @DrawableRes
        public static final int drawableRes3078 = 3078;
        @DrawableRes
        public static final int drawableRes2842 = 2842;
        @DrawableRes
        public static final int drawableRes2904 = 2904;
        @DrawableRes
        public static final int drawableRes2892 = 2892;
        @DrawableRes
        public static final int drawableRes2985 = 2985;
        @DrawableRes
        public static final int drawableRes3031 = 3031;
        @DrawableRes
        public static final int drawableRes2853 = 2853;
        @DrawableRes
        public static final int drawableRes2951 = 2951;
        @DrawableRes
        public static final int drawableRes3132 = 3132;
        @DrawableRes
        public static final int drawableRes2966 = 2966;
        @DrawableRes
        public static final int drawableRes2933 = 2933;
        @DrawableRes
        public static final int drawableRes2990 = 2990;
        @DrawableRes
        public static final int drawableRes2870 = 2870;
        @DrawableRes
        public static final int drawableRes3053 = 3053;
        @DrawableRes
        public static final int drawableRes2815 = 2815;
        @DrawableRes
        public static final int drawableRes3103 = 3103;
        @DrawableRes
        public static final int drawableRes3094 = 3094;
        @DrawableRes
        public static final int drawableRes2934 = 2934;
        @DrawableRes
        public static final int drawableRes2944 = 2944;
        @DrawableRes
        public static final int drawableRes2898 = 2898;
        @DrawableRes
        public static final int drawableRes3075 = 3075;
        @DrawableRes
        public static final int drawableRes3023 = 3023;
        @DrawableRes
        public static final int drawableRes2830 = 2830;
        @DrawableRes
        public static final int drawableRes3014 = 3014;
        @DrawableRes
        public static final int drawableRes2901 = 2901;
        @DrawableRes
        public static final int drawableRes2997 = 2997;
        @DrawableRes
        public static final int drawableRes2915 = 2915;
        @DrawableRes
        public static final int drawableRes2937 = 2937;
        @DrawableRes
        public static final int drawableRes2928 = 2928;
        @DrawableRes
        public static final int drawableRes2828 = 2828;
        @DrawableRes
        public static final int drawableRes3079 = 3079;
        @DrawableRes
        public static final int drawableRes2810 = 2810;
        @DrawableRes
        public static final int drawableRes2988 = 2988;
        @DrawableRes
        public static final int drawableRes2816 = 2816;
        @DrawableRes
        public static final int drawableRes2993 = 2993;
        @DrawableRes
        public static final int drawableRes2968 = 2968;
    }

    /**
     * Dimension IDs for calls such as getDimension, getDimensionPixelSize or
     * getDimensionPixelOffset. The same rule applies as for drawables: the number must match a
     * dimension entry in the packaged resource table. The six values, 1665, 1740, 1795, 1950, 2185
     * and 2245, are not consecutive and all lie below the drawable block, so no dimen constant
     * collides with a drawable constant. Passing one of them to a drawable lookup still fails,
     * because the ID and the resource type must agree.
     */
// Dimension resource ids.
    public static final class DimenIds {
        /**
         * DimenIds declares 710 fields whose values run from 1452 to 2801, so unlike the drawable
         * and string groups its numbers are sparse and gaps between values carry no meaning.
         */
        @DimenRes
        public static final int dimenRes1795 = 1795;
        @DimenRes
        public static final int dimenRes1665 = 1665;
        @DimenRes
        public static final int dimenRes1950 = 1950;
        @DimenRes
        public static final int dimenRes2245 = 2245;
        @DimenRes
        public static final int dimenRes1740 = 1740;
        @DimenRes
        public static final int dimenRes2185 = 2185;
        @DimenRes
        public static final int dimenRes1453 = 1453;
        @DimenRes
        public static final int dimenRes2779 = 2779;
        @DimenRes
        public static final int dimenRes1610 = 1610;
        @DimenRes
        public static final int dimenRes2017 = 2017;
        @DimenRes
        public static final int dimenRes2070 = 2070;
        @DimenRes
        public static final int dimenRes2552 = 2552;
        @DimenRes
        public static final int dimenRes2333 = 2333;
        @DimenRes
        public static final int dimenRes1758 = 1758;
        @DimenRes
        public static final int dimenRes2356 = 2356;
        @DimenRes
        public static final int dimenRes2513 = 2513;
        @DimenRes
        public static final int dimenRes1908 = 1908;
        @DimenRes
        public static final int dimenRes2216 = 2216;
        @DimenRes
        public static final int dimenRes2634 = 2634;
        @DimenRes
        public static final int dimenRes2684 = 2684;
        @DimenRes
        public static final int dimenRes2336 = 2336;
        @DimenRes
        public static final int dimenRes2647 = 2647;
        @DimenRes
        public static final int dimenRes2014 = 2014;
        @DimenRes
        public static final int dimenRes2287 = 2287;
        @DimenRes
        public static final int dimenRes2590 = 2590;
        @DimenRes
        public static final int dimenRes2165 = 2165;
        @DimenRes
        public static final int dimenRes2667 = 2667;
        @DimenRes
        public static final int dimenRes2035 = 2035;
        @DimenRes
        public static final int dimenRes2068 = 2068;
        @DimenRes
        public static final int dimenRes2072 = 2072;
        @DimenRes
        public static final int dimenRes1934 = 1934;
        @DimenRes
        public static final int dimenRes1621 = 1621;
        @DimenRes
        public static final int dimenRes1555 = 1555;
        @DimenRes
        public static final int dimenRes2481 = 2481;
        @DimenRes
        public static final int dimenRes2295 = 2295;
        @DimenRes
        public static final int dimenRes2384 = 2384;
        @DimenRes
        public static final int dimenRes2003 = 2003;
        @DimenRes
        public static final int dimenRes1533 = 1533;
        @DimenRes
        public static final int dimenRes2122 = 2122;
        @DimenRes
        public static final int dimenRes2088 = 2088;
        @DimenRes
        public static final int dimenRes2380 = 2380;
        @DimenRes
        public static final int dimenRes2507 = 2507;
        @DimenRes
        public static final int dimenRes2592 = 2592;
        @DimenRes
        public static final int dimenRes1604 = 1604;
        @DimenRes
        public static final int dimenRes2012 = 2012;
        @DimenRes
        public static final int dimenRes2332 = 2332;
        @DimenRes
        public static final int dimenRes1592 = 1592;
        @DimenRes
        public static final int dimenRes2438 = 2438;
        @DimenRes
        public static final int dimenRes2087 = 2087;
        @DimenRes
        public static final int dimenRes2709 = 2709;
        @DimenRes
        public static final int dimenRes1969 = 1969;
        @DimenRes
        public static final int dimenRes2335 = 2335;
        @DimenRes
        public static final int dimenRes2760 = 2760;
        @DimenRes
        public static final int dimenRes2169 = 2169;
        @DimenRes
        public static final int dimenRes1787 = 1787;
        @DimenRes
        public static final int dimenRes1851 = 1851;
        @DimenRes
        public static final int dimenRes2186 = 2186;
        @DimenRes
        public static final int dimenRes1750 = 1750;
        @DimenRes
        public static final int dimenRes1635 = 1635;
        @DimenRes
        public static final int dimenRes2648 = 2648;
        @DimenRes
        public static final int dimenRes2275 = 2275;
        @DimenRes
        public static final int dimenRes1779 = 1779;
        @DimenRes
        public static final int dimenRes1936 = 1936;
        @DimenRes
        public static final int dimenRes1834 = 1834;
        @DimenRes
        public static final int dimenRes2543 = 2543;
        @DimenRes
        public static final int dimenRes1778 = 1778;
        @DimenRes
        public static final int dimenRes2352 = 2352;
        @DimenRes
        public static final int dimenRes2395 = 2395;
        @DimenRes
        public static final int dimenRes2630 = 2630;
        @DimenRes
        public static final int dimenRes2788 = 2788;
        @DimenRes
        public static final int dimenRes2127 = 2127;
        @DimenRes
        public static final int dimenRes2282 = 2282;
        @DimenRes
        public static final int dimenRes1539 = 1539;
        @DimenRes
        public static final int dimenRes2540 = 2540;
        @DimenRes
        public static final int dimenRes2240 = 2240;
        @DimenRes
        public static final int dimenRes1500 = 1500;
        @DimenRes
        public static final int dimenRes2248 = 2248;
        @DimenRes
        public static final int dimenRes2658 = 2658;
        @DimenRes
        public static final int dimenRes1493 = 1493;
        @DimenRes
        public static final int dimenRes2196 = 2196;
        @DimenRes
        public static final int dimenRes2182 = 2182;
        @DimenRes
        public static final int dimenRes2495 = 2495;
        @DimenRes
        public static final int dimenRes2200 = 2200;
        @DimenRes
        public static final int dimenRes2060 = 2060;
        @DimenRes
        public static final int dimenRes1770 = 1770;
        @DimenRes
        public static final int dimenRes1918 = 1918;
        @DimenRes
        public static final int dimenRes1678 = 1678;
        @DimenRes
        public static final int dimenRes1835 = 1835;
        @DimenRes
        public static final int dimenRes1651 = 1651;
        @DimenRes
        public static final int dimenRes2441 = 2441;
        @DimenRes
        public static final int dimenRes1952 = 1952;
        @DimenRes
        public static final int dimenRes1881 = 1881;
        @DimenRes
        public static final int dimenRes1753 = 1753;
        @DimenRes
        public static final int dimenRes2717 = 2717;
        @DimenRes
        public static final int dimenRes1462 = 1462;
        @DimenRes
        public static final int dimenRes2243 = 2243;
        @DimenRes
        public static final int dimenRes2138 = 2138;
        @DimenRes
        public static final int dimenRes1719 = 1719;
        @DimenRes
        public static final int dimenRes2452 = 2452;
        @DimenRes
        public static final int dimenRes1840 = 1840;
        @DimenRes
        public static final int dimenRes2691 = 2691;
        @DimenRes
        public static final int dimenRes1579 = 1579;
        @DimenRes
        public static final int dimenRes2009 = 2009;
        @DimenRes
        public static final int dimenRes2775 = 2775;
        @DimenRes
        public static final int dimenRes2015 = 2015;
        @DimenRes
        public static final int dimenRes2529 = 2529;
        @DimenRes
        public static final int dimenRes1560 = 1560;
        @DimenRes
        public static final int dimenRes1706 = 1706;
        @DimenRes
        public static final int dimenRes2189 = 2189;
        @DimenRes
        public static final int dimenRes1838 = 1838;
        @DimenRes
        public static final int dimenRes1928 = 1928;
        @DimenRes
        public static final int dimenRes1505 = 1505;
        @DimenRes
        public static final int dimenRes2697 = 2697;
        @DimenRes
        public static final int dimenRes2424 = 2424;
        @DimenRes
        public static final int dimenRes1789 = 1789;
        @DimenRes
        public static final int dimenRes2162 = 2162;
        @DimenRes
        public static final int dimenRes2288 = 2288;
        @DimenRes
        public static final int dimenRes2597 = 2597;
        @DimenRes
        public static final int dimenRes2739 = 2739;
        @DimenRes
        public static final int dimenRes2415 = 2415;
        @DimenRes
        public static final int dimenRes1791 = 1791;
        @DimenRes
        public static final int dimenRes2567 = 2567;
        @DimenRes
        public static final int dimenRes2337 = 2337;
        @DimenRes
        public static final int dimenRes2560 = 2560;
        @DimenRes
        public static final int dimenRes2235 = 2235;
        @DimenRes
        public static final int dimenRes2680 = 2680;
        @DimenRes
        public static final int dimenRes1764 = 1764;
        @DimenRes
        public static final int dimenRes2046 = 2046;
        @DimenRes
        public static final int dimenRes1761 = 1761;
        @DimenRes
        public static final int dimenRes2520 = 2520;
        @DimenRes
        public static final int dimenRes2316 = 2316;
        @DimenRes
        public static final int dimenRes1669 = 1669;
        @DimenRes
        public static final int dimenRes1814 = 1814;
        @DimenRes
        public static final int dimenRes1638 = 1638;
        @DimenRes
        public static final int dimenRes1849 = 1849;
        @DimenRes
        public static final int dimenRes1912 = 1912;
        @DimenRes
        public static final int dimenRes2644 = 2644;
        @DimenRes
        public static final int dimenRes2568 = 2568;
        @DimenRes
        public static final int dimenRes1737 = 1737;
        @DimenRes
        public static final int dimenRes2747 = 2747;
        @DimenRes
        public static final int dimenRes2675 = 2675;
        @DimenRes
        public static final int dimenRes1658 = 1658;
        @DimenRes
        public static final int dimenRes2043 = 2043;
        @DimenRes
        public static final int dimenRes2368 = 2368;
        @DimenRes
        public static final int dimenRes2050 = 2050;
        @DimenRes
        public static final int dimenRes2420 = 2420;
        @DimenRes
        public static final int dimenRes1968 = 1968;
        @DimenRes
        public static final int dimenRes1688 = 1688;
        @DimenRes
        public static final int dimenRes2131 = 2131;
        @DimenRes
        public static final int dimenRes1729 = 1729;
        @DimenRes
        public static final int dimenRes1570 = 1570;
        @DimenRes
        public static final int dimenRes2494 = 2494;
        @DimenRes
        public static final int dimenRes1772 = 1772;
        @DimenRes
        public static final int dimenRes1526 = 1526;
        @DimenRes
        public static final int dimenRes1538 = 1538;
        @DimenRes
        public static final int dimenRes2342 = 2342;
        @DimenRes
        public static final int dimenRes2330 = 2330;
        /**
         * dimenRes2801 holds the largest dimension value in the class.
         */
        @DimenRes
        public static final int dimenRes2801 = 2801;
        @DimenRes
        public static final int dimenRes2577 = 2577;
        @DimenRes
        public static final int dimenRes2031 = 2031;
        @DimenRes
        public static final int dimenRes1644 = 1644;
        @DimenRes
        public static final int dimenRes2464 = 2464;
        @DimenRes
        public static final int dimenRes2462 = 2462;
        @DimenRes
        public static final int dimenRes2321 = 2321;
        @DimenRes
        public static final int dimenRes2569 = 2569;
        @DimenRes
        public static final int dimenRes2426 = 2426;
        @DimenRes
        public static final int dimenRes1792 = 1792;
        @DimenRes
        public static final int dimenRes1588 = 1588;
        @DimenRes
        public static final int dimenRes1846 = 1846;
        @DimenRes
        public static final int dimenRes2194 = 2194;
        @DimenRes
        public static final int dimenRes2635 = 2635;
        @DimenRes
        public static final int dimenRes2078 = 2078;
        @DimenRes
        public static final int dimenRes1963 = 1963;
        @DimenRes
        public static final int dimenRes1975 = 1975;
        @DimenRes
        public static final int dimenRes2134 = 2134;
        @DimenRes
        public static final int dimenRes2211 = 2211;
        @DimenRes
        public static final int dimenRes2272 = 2272;
        @DimenRes
        public static final int dimenRes2402 = 2402;
        @DimenRes
        public static final int dimenRes1751 = 1751;
        @DimenRes
        public static final int dimenRes1722 = 1722;
        @DimenRes
        public static final int dimenRes2183 = 2183;
        @DimenRes
        public static final int dimenRes2453 = 2453;
        @DimenRes
        public static final int dimenRes2038 = 2038;
        @DimenRes
        public static final int dimenRes2538 = 2538;
        @DimenRes
        public static final int dimenRes1907 = 1907;
        @DimenRes
        public static final int dimenRes2698 = 2698;
        @DimenRes
        public static final int dimenRes1813 = 1813;
        @DimenRes
        public static final int dimenRes2565 = 2565;
        @DimenRes
        public static final int dimenRes2294 = 2294;
        @DimenRes
        public static final int dimenRes2708 = 2708;
        @DimenRes
        public static final int dimenRes2192 = 2192;
        @DimenRes
        public static final int dimenRes2293 = 2293;
        @DimenRes
        public static final int dimenRes2639 = 2639;
        @DimenRes
        public static final int dimenRes2265 = 2265;
        @DimenRes
        public static final int dimenRes1983 = 1983;
        @DimenRes
        public static final int dimenRes1880 = 1880;
        @DimenRes
        public static final int dimenRes2032 = 2032;
        @DimenRes
        public static final int dimenRes2074 = 2074;
        @DimenRes
        public static final int dimenRes1631 = 1631;
        @DimenRes
        public static final int dimenRes2359 = 2359;
        @DimenRes
        public static final int dimenRes1749 = 1749;
        @DimenRes
        public static final int dimenRes2361 = 2361;
        @DimenRes
        public static final int dimenRes2279 = 2279;
        @DimenRes
        public static final int dimenRes1596 = 1596;
        @DimenRes
        public static final int dimenRes2759 = 2759;
        @DimenRes
        public static final int dimenRes2052 = 2052;
        @DimenRes
        public static final int dimenRes1955 = 1955;
        @DimenRes
        public static final int dimenRes2364 = 2364;
        @DimenRes
        public static final int dimenRes1535 = 1535;
        @DimenRes
        public static final int dimenRes1478 = 1478;
        @DimenRes
        public static final int dimenRes2797 = 2797;
        @DimenRes
        public static final int dimenRes2492 = 2492;
        @DimenRes
        public static final int dimenRes2736 = 2736;
        @DimenRes
        public static final int dimenRes2160 = 2160;
        @DimenRes
        public static final int dimenRes2181 = 2181;
        @DimenRes
        public static final int dimenRes1467 = 1467;
        @DimenRes
        public static final int dimenRes2561 = 2561;
        @DimenRes
        public static final int dimenRes1926 = 1926;
        @DimenRes
        public static final int dimenRes2135 = 2135;
        @DimenRes
        public static final int dimenRes2633 = 2633;
        @DimenRes
        public static final int dimenRes1504 = 1504;
        @DimenRes
        public static final int dimenRes2285 = 2285;
        @DimenRes
        public static final int dimenRes2121 = 2121;
        @DimenRes
        public static final int dimenRes2463 = 2463;
        @DimenRes
        public static final int dimenRes2205 = 2205;
        @DimenRes
        public static final int dimenRes2663 = 2663;
        @DimenRes
        public static final int dimenRes2522 = 2522;
        @DimenRes
        public static final int dimenRes2137 = 2137;
        @DimenRes
        public static final int dimenRes1921 = 1921;
        @DimenRes
        public static final int dimenRes1910 = 1910;
        @DimenRes
        public static final int dimenRes2149 = 2149;
        @DimenRes
        public static final int dimenRes1636 = 1636;
        @DimenRes
        public static final int dimenRes2306 = 2306;
        @DimenRes
        public static final int dimenRes1558 = 1558;
        @DimenRes
        public static final int dimenRes2410 = 2410;
        @DimenRes
        public static final int dimenRes2762 = 2762;
        @DimenRes
        public static final int dimenRes2528 = 2528;
        @DimenRes
        public static final int dimenRes2348 = 2348;
        @DimenRes
        public static final int dimenRes1597 = 1597;
        @DimenRes
        public static final int dimenRes2730 = 2730;
        @DimenRes
        public static final int dimenRes1892 = 1892;
        @DimenRes
        public static final int dimenRes1841 = 1841;
        @DimenRes
        public static final int dimenRes2566 = 2566;
        @DimenRes
        public static final int dimenRes2373 = 2373;
        @DimenRes
        public static final int dimenRes2716 = 2716;
        @DimenRes
        public static final int dimenRes1581 = 1581;
        @DimenRes
        public static final int dimenRes2215 = 2215;
        @DimenRes
        public static final int dimenRes2497 = 2497;
        @DimenRes
        public static final int dimenRes1766 = 1766;
        @DimenRes
        public static final int dimenRes2733 = 2733;
        @DimenRes
        public static final int dimenRes2025 = 2025;
        @DimenRes
        public static final int dimenRes2491 = 2491;
        @DimenRes
        public static final int dimenRes2595 = 2595;
        @DimenRes
        public static final int dimenRes2699 = 2699;
        @DimenRes
        public static final int dimenRes1512 = 1512;
        @DimenRes
        public static final int dimenRes2146 = 2146;
        @DimenRes
        public static final int dimenRes2466 = 2466;
        @DimenRes
        public static final int dimenRes1668 = 1668;
        @DimenRes
        public static final int dimenRes1713 = 1713;
        @DimenRes
        public static final int dimenRes1731 = 1731;
        @DimenRes
        public static final int dimenRes1776 = 1776;
        @DimenRes
        public static final int dimenRes2555 = 2555;
        @DimenRes
        public static final int dimenRes2228 = 2228;
        @DimenRes
        public static final int dimenRes2173 = 2173;
        @DimenRes
        public static final int dimenRes2652 = 2652;
        @DimenRes
        public static final int dimenRes2139 = 2139;
        @DimenRes
        public static final int dimenRes1660 = 1660;
        @DimenRes
        public static final int dimenRes2022 = 2022;
        @DimenRes
        public static final int dimenRes1691 = 1691;
        @DimenRes
        public static final int dimenRes2298 = 2298;
        @DimenRes
        public static final int dimenRes1933 = 1933;
        @DimenRes
        public static final int dimenRes2090 = 2090;
        @DimenRes
        public static final int dimenRes2210 = 2210;
        @DimenRes
        public static final int dimenRes2128 = 2128;
        @DimenRes
        public static final int dimenRes1457 = 1457;
        @DimenRes
        public static final int dimenRes1922 = 1922;
        @DimenRes
        public static final int dimenRes2451 = 2451;
        @DimenRes
        public static final int dimenRes2534 = 2534;
        @DimenRes
        public static final int dimenRes2767 = 2767;
        @DimenRes
        public static final int dimenRes2744 = 2744;
        @DimenRes
        public static final int dimenRes2175 = 2175;
        @DimenRes
        public static final int dimenRes1476 = 1476;
        @DimenRes
        public static final int dimenRes2544 = 2544;
        @DimenRes
        public static final int dimenRes2311 = 2311;
        @DimenRes
        public static final int dimenRes1687 = 1687;
        @DimenRes
        public static final int dimenRes2145 = 2145;
        @DimenRes
        public static final int dimenRes2754 = 2754;
        @DimenRes
        public static final int dimenRes2027 = 2027;
        @DimenRes
        public static final int dimenRes1827 = 1827;
        @DimenRes
        public static final int dimenRes1514 = 1514;
        @DimenRes
        public static final int dimenRes1513 = 1513;
        @DimenRes
        public static final int dimenRes1675 = 1675;
        @DimenRes
        public static final int dimenRes1495 = 1495;
        @DimenRes
        public static final int dimenRes2790 = 2790;
        @DimenRes
        public static final int dimenRes2664 = 2664;
        @DimenRes
        public static final int dimenRes2467 = 2467;
        @DimenRes
        public static final int dimenRes1666 = 1666;
        @DimenRes
        public static final int dimenRes2683 = 2683;
        @DimenRes
        public static final int dimenRes2766 = 2766;
        @DimenRes
        public static final int dimenRes1820 = 1820;
        @DimenRes
        public static final int dimenRes1810 = 1810;
        @DimenRes
        public static final int dimenRes2092 = 2092;
        @DimenRes
        public static final int dimenRes2394 = 2394;
        @DimenRes
        public static final int dimenRes2489 = 2489;
        @DimenRes
        public static final int dimenRes1962 = 1962;
        @DimenRes
        public static final int dimenRes2290 = 2290;
        @DimenRes
        public static final int dimenRes1616 = 1616;
        @DimenRes
        public static final int dimenRes2077 = 2077;
        @DimenRes
        public static final int dimenRes1939 = 1939;
        @DimenRes
        public static final int dimenRes2558 = 2558;
        @DimenRes
        public static final int dimenRes1521 = 1521;
        @DimenRes
        public static final int dimenRes1992 = 1992;
        @DimenRes
        public static final int dimenRes2657 = 2657;
        @DimenRes
        public static final int dimenRes1762 = 1762;
        @DimenRes
        public static final int dimenRes2662 = 2662;
        @DimenRes
        public static final int dimenRes2553 = 2553;
        @DimenRes
        public static final int dimenRes2583 = 2583;
        @DimenRes
        public static final int dimenRes2671 = 2671;
        @DimenRes
        public static final int dimenRes2357 = 2357;
        @DimenRes
        public static final int dimenRes2693 = 2693;
        @DimenRes
        public static final int dimenRes2496 = 2496;
        @DimenRes
        public static final int dimenRes2325 = 2325;
        @DimenRes
        public static final int dimenRes1618 = 1618;
        @DimenRes
        public static final int dimenRes2638 = 2638;
        @DimenRes
        public static final int dimenRes2214 = 2214;
        @DimenRes
        public static final int dimenRes2620 = 2620;
        @DimenRes
        public static final int dimenRes2123 = 2123;
        @DimenRes
        public static final int dimenRes1562 = 1562;
        @DimenRes
        public static final int dimenRes1935 = 1935;
        @DimenRes
        public static final int dimenRes2058 = 2058;
        @DimenRes
        public static final int dimenRes2318 = 2318;
        @DimenRes
        public static final int dimenRes2619 = 2619;
        @DimenRes
        public static final int dimenRes1859 = 1859;
        @DimenRes
        public static final int dimenRes2682 = 2682;
        @DimenRes
        public static final int dimenRes1587 = 1587;
        @DimenRes
        public static final int dimenRes1997 = 1997;
        @DimenRes
        public static final int dimenRes1697 = 1697;
        @DimenRes
        public static final int dimenRes1707 = 1707;
        @DimenRes
        public static final int dimenRes2174 = 2174;
        @DimenRes
        public static final int dimenRes1893 = 1893;
        @DimenRes
        public static final int dimenRes2154 = 2154;
        @DimenRes
        public static final int dimenRes2193 = 2193;
        @DimenRes
        public static final int dimenRes2614 = 2614;
        @DimenRes
        public static final int dimenRes1471 = 1471;
        @DimenRes
        public static final int dimenRes2669 = 2669;
        @DimenRes
        public static final int dimenRes2551 = 2551;
        @DimenRes
        public static final int dimenRes2328 = 2328;
        @DimenRes
        public static final int dimenRes1842 = 1842;
        @DimenRes
        public static final int dimenRes1671 = 1671;
        @DimenRes
        public static final int dimenRes2097 = 2097;
        @DimenRes
        public static final int dimenRes2448 = 2448;
        @DimenRes
        public static final int dimenRes1469 = 1469;
        @DimenRes
        public static final int dimenRes1565 = 1565;
        @DimenRes
        public static final int dimenRes2409 = 2409;
        @DimenRes
        public static final int dimenRes1624 = 1624;
        @DimenRes
        public static final int dimenRes2506 = 2506;
        @DimenRes
        public static final int dimenRes2563 = 2563;
        /**
         * From here the lines sit at a shallower indent, but they are still members of DimenIds,
         * because the class's closing brace comes only after dimenRes1490; membership follows the
         * braces, so a new dimension constant can be added at either indent.
         */
        @DimenRes
public static final int dimenRes1738 = 1738;
@DimenRes
public static final int dimenRes1958 = 1958;
@DimenRes
public static final int dimenRes2539 = 2539;
@DimenRes
public static final int dimenRes2324 = 2324;
@DimenRes
public static final int dimenRes2339 = 2339;
@DimenRes
public static final int dimenRes2011 = 2011;
@DimenRes
public static final int dimenRes2203 = 2203;
@DimenRes
public static final int dimenRes1507 = 1507;
@DimenRes
public static final int dimenRes2407 = 2407;
@DimenRes
public static final int dimenRes1694 = 1694;
@DimenRes
public static final int dimenRes2606 = 2606;
@DimenRes
public static final int dimenRes2800 = 2800;
@DimenRes
public static final int dimenRes1701 = 1701;
@DimenRes
public static final int dimenRes1973 = 1973;
@DimenRes
public static final int dimenRes1509 = 1509;
@DimenRes
public static final int dimenRes1463 = 1463;
@DimenRes
public static final int dimenRes1630 = 1630;
@DimenRes
public static final int dimenRes1901 = 1901;
@DimenRes
public static final int dimenRes2164 = 2164;
@DimenRes
public static final int dimenRes1943 = 1943;
@DimenRes
public static final int dimenRes2727 = 2727;
@DimenRes
public static final int dimenRes2129 = 2129;
@DimenRes
public static final int dimenRes1798 = 1798;
@DimenRes
public static final int dimenRes1746 = 1746;
@DimenRes
public static final int dimenRes2317 = 2317;
@DimenRes
public static final int dimenRes1679 = 1679;
@DimenRes
public static final int dimenRes2755 = 2755;
@DimenRes
public static final int dimenRes1693 = 1693;
@DimenRes
public static final int dimenRes2578 = 2578;
@DimenRes
public static final int dimenRes1561 = 1561;
@DimenRes
public static final int dimenRes1546 = 1546;
@DimenRes
public static final int dimenRes1540 = 1540;
@DimenRes
public static final int dimenRes2082 = 2082;
@DimenRes
public static final int dimenRes1609 = 1609;
@DimenRes
public static final int dimenRes1937 = 1937;
@DimenRes
public static final int dimenRes1548 = 1548;
@DimenRes
public static final int dimenRes1529 = 1529;
@DimenRes
public static final int dimenRes2259 = 2259;
@DimenRes
public static final int dimenRes2530 = 2530;
@DimenRes
public static final int dimenRes2045 = 2045;
@DimenRes
public static final int dimenRes1801 = 1801;
@DimenRes
public static final int dimenRes2573 = 2573;
@DimenRes
public static final int dimenRes2427 = 2427;
@DimenRes
public static final int dimenRes1536 = 1536;
@DimenRes
public static final int dimenRes2386 = 2386;
@DimenRes
public static final int dimenRes2643 = 2643;
@DimenRes
public static final int dimenRes1879 = 1879;
@DimenRes
public static final int dimenRes2042 = 2042;
@DimenRes
public static final int dimenRes1794 = 1794;
@DimenRes
public static final int dimenRes1906 = 1906;
@DimenRes
public static final int dimenRes1946 = 1946;
@DimenRes
public static final int dimenRes2631 = 2631;
@DimenRes
public static final int dimenRes2771 = 2771;
@DimenRes
public static final int dimenRes1954 = 1954;
@DimenRes
public static final int dimenRes2253 = 2253;
@DimenRes
public static final int dimenRes1891 = 1891;
@DimenRes
public static final int dimenRes1503 = 1503;
@DimenRes
public static final int dimenRes2004 = 2004;
@DimenRes
public static final int dimenRes1721 = 1721;
@DimenRes
public static final int dimenRes2256 = 2256;
@DimenRes
public static final int dimenRes2768 = 2768;
@DimenRes
public static final int dimenRes1773 = 1773;
@DimenRes
public static final int dimenRes2707 = 2707;
@DimenRes
public static final int dimenRes1589 = 1589;
@DimenRes
public static final int dimenRes1704 = 1704;
@DimenRes
public static final int dimenRes1498 = 1498;
@DimenRes
public static final int dimenRes2785 = 2785;
@DimenRes
public static final int dimenRes1703 = 1703;
@DimenRes
public static final int dimenRes2340 = 2340;
@DimenRes
public static final int dimenRes1567 = 1567;
@DimenRes
public static final int dimenRes1515 = 1515;
@DimenRes
public static final int dimenRes2153 = 2153;
@DimenRes
public static final int dimenRes2020 = 2020;
@DimenRes
public static final int dimenRes1888 = 1888;
@DimenRes
public static final int dimenRes1580 = 1580;
@DimenRes
public static final int dimenRes1620 = 1620;
@DimenRes
public static final int dimenRes1488 = 1488;
@DimenRes
public static final int dimenRes2239 = 2239;
@DimenRes
public static final int dimenRes2479 = 2479;
@DimenRes
public static final int dimenRes2093 = 2093;
@DimenRes
public static final int dimenRes1961 = 1961;
@DimenRes
public static final int dimenRes2300 = 2300;
@DimenRes
public static final int dimenRes2347 = 2347;
@DimenRes
public static final int dimenRes2594 = 2594;
@DimenRes
public static final int dimenRes2588 = 2588;
@DimenRes
public static final int dimenRes1768 = 1768;
@DimenRes
public static final int dimenRes1844 = 1844;
@DimenRes
public static final int dimenRes2204 = 2204;
@DimenRes
public static final int dimenRes2542 = 2542;
/**
 * dimenRes1452 holds the smallest dimension value, one above the largest color value, 1451.
 */
@DimenRes
public static final int dimenRes1452 = 1452;
@DimenRes
public static final int dimenRes1700 = 1700;
@DimenRes
public static final int dimenRes2641 = 2641;
@DimenRes
public static final int dimenRes1821 = 1821;
@DimenRes
public static final int dimenRes2349 = 2349;
@DimenRes
public static final int dimenRes2722 = 2722;
@DimenRes
public static final int dimenRes2350 = 2350;
@DimenRes
public static final int dimenRes2270 = 2270;
@DimenRes
public static final int dimenRes2653 = 2653;
@DimenRes
public static final int dimenRes2163 = 2163;
@DimenRes
public static final int dimenRes2576 = 2576;
@DimenRes
public static final int dimenRes2591 = 2591;
@DimenRes
public static final int dimenRes1890 = 1890;
@DimenRes
public static final int dimenRes2531 = 2531;
@DimenRes
public static final int dimenRes2488 = 2488;
@DimenRes
public static final int dimenRes1947 = 1947;
@DimenRes
public static final int dimenRes1948 = 1948;
@DimenRes
public static final int dimenRes2796 = 2796;
@DimenRes
public static final int dimenRes2745 = 2745;
@DimenRes
public static final int dimenRes2509 = 2509;
@DimenRes
public static final int dimenRes1606 = 1606;
@DimenRes
public static final int dimenRes2786 = 2786;
@DimenRes
public static final int dimenRes1485 = 1485;
@DimenRes
public static final int dimenRes1633 = 1633;
@DimenRes
public static final int dimenRes1796 = 1796;
@DimenRes
public static final int dimenRes2414 = 2414;
@DimenRes
public static final int dimenRes2792 = 2792;
@DimenRes
public static final int dimenRes1730 = 1730;
@DimenRes
public static final int dimenRes2731 = 2731;
@DimenRes
public static final int dimenRes1957 = 1957;
@DimenRes
public static final int dimenRes2261 = 2261;
@DimenRes
public static final int dimenRes2525 = 2525;
@DimenRes
public static final int dimenRes2320 = 2320;
@DimenRes
public static final int dimenRes2794 = 2794;
@DimenRes
public static final int dimenRes2008 = 2008;
@DimenRes
public static final int dimenRes2694 = 2694;
@DimenRes
public static final int dimenRes2319 = 2319;
@DimenRes
public static final int dimenRes1980 = 1980;
@DimenRes
public static final int dimenRes2434 = 2434;
@DimenRes
public static final int dimenRes2069 = 2069;
@DimenRes
public static final int dimenRes1732 = 1732;
@DimenRes
public static final int dimenRes2266 = 2266;
@DimenRes
public static final int dimenRes1941 = 1941;
@DimenRes
public static final int dimenRes2044 = 2044;
@DimenRes
public static final int dimenRes2299 = 2299;
@DimenRes
public static final int dimenRes1717 = 1717;
@DimenRes
public static final int dimenRes2110 = 2110;
@DimenRes
public static final int dimenRes1664 = 1664;
@DimenRes
public static final int dimenRes1484 = 1484;
@DimenRes
public static final int dimenRes1951 = 1951;
@DimenRes
public static final int dimenRes1684 = 1684;
@DimenRes
public static final int dimenRes2721 = 2721;
@DimenRes
public static final int dimenRes2502 = 2502;
@DimenRes
public static final int dimenRes2291 = 2291;
@DimenRes
public static final int dimenRes1734 = 1734;
@DimenRes
public static final int dimenRes2429 = 2429;
@DimenRes
public static final int dimenRes1745 = 1745;
@DimenRes
public static final int dimenRes2422 = 2422;
@DimenRes
public static final int dimenRes2048 = 2048;
@DimenRes
public static final int dimenRes1545 = 1545;
@DimenRes
public static final int dimenRes2363 = 2363;
@DimenRes
public static final int dimenRes1793 = 1793;
@DimenRes
public static final int dimenRes1667 = 1667;
@DimenRes
public static final int dimenRes2223 = 2223;
@DimenRes
public static final int dimenRes1472 = 1472;
@DimenRes
public static final int dimenRes2053 = 2053;
@DimenRes
public static final int dimenRes2224 = 2224;
@DimenRes
public static final int dimenRes2143 = 2143;
@DimenRes
public static final int dimenRes1862 = 1862;
@DimenRes
public static final int dimenRes2281 = 2281;
@DimenRes
public static final int dimenRes2756 = 2756;
@DimenRes
public static final int dimenRes2579 = 2579;
@DimenRes
public static final int dimenRes1698 = 1698;
@DimenRes
public static final int dimenRes2107 = 2107;
@DimenRes
public static final int dimenRes2508 = 2508;
@DimenRes
public static final int dimenRes2109 = 2109;
@DimenRes
public static final int dimenRes2369 = 2369;
@DimenRes
public static final int dimenRes1534 = 1534;
@DimenRes
public static final int dimenRes2725 = 2725;
@DimenRes
public static final int dimenRes2117 = 2117;
@DimenRes
public static final int dimenRes2677 = 2677;
@DimenRes
public static final int dimenRes2064 = 2064;
@DimenRes
public static final int dimenRes1872 = 1872;
@DimenRes
public static final int dimenRes1492 = 1492;
@DimenRes
public static final int dimenRes2632 = 2632;
@DimenRes
public static final int dimenRes2545 = 2545;
@DimenRes
public static final int dimenRes1940 = 1940;
@DimenRes
public static final int dimenRes1839 = 1839;
@DimenRes
public static final int dimenRes1848 = 1848;
@DimenRes
public static final int dimenRes2417 = 2417;
@DimenRes
public static final int dimenRes1806 = 1806;
@DimenRes
public static final int dimenRes2582 = 2582;
@DimenRes
public static final int dimenRes2379 = 2379;
@DimenRes
public static final int dimenRes1601 = 1601;
@DimenRes
public static final int dimenRes1662 = 1662;
@DimenRes
public static final int dimenRes2388 = 2388;
@DimenRes
public static final int dimenRes1458 = 1458;
@DimenRes
public static final int dimenRes1461 = 1461;
@DimenRes
public static final int dimenRes1817 = 1817;
@DimenRes
public static final int dimenRes1682 = 1682;
@DimenRes
public static final int dimenRes2649 = 2649;
@DimenRes
public static final int dimenRes1517 = 1517;
@DimenRes
public static final int dimenRes2016 = 2016;
@DimenRes
public static final int dimenRes2791 = 2791;
@DimenRes
public static final int dimenRes2389 = 2389;
@DimenRes
public static final int dimenRes1786 = 1786;
@DimenRes
public static final int dimenRes1496 = 1496;
@DimenRes
public static final int dimenRes1863 = 1863;
@DimenRes
public static final int dimenRes2704 = 2704;
@DimenRes
public static final int dimenRes2772 = 2772;
@DimenRes
public static final int dimenRes2234 = 2234;
@DimenRes
public static final int dimenRes1938 = 1938;
@DimenRes
public static final int dimenRes1468 = 1468;
@DimenRes
public static final int dimenRes1785 = 1785;
@DimenRes
public static final int dimenRes2425 = 2425;
@DimenRes
public static final int dimenRes2033 = 2033;
@DimenRes
public static final int dimenRes2554 = 2554;
@DimenRes
public static final int dimenRes1677 = 1677;
@DimenRes
public static final int dimenRes2778 = 2778;
@DimenRes
public static final int dimenRes1972 = 1972;
@DimenRes
public static final int dimenRes1566 = 1566;
@DimenRes
public static final int dimenRes2255 = 2255;
@DimenRes
public static final int dimenRes2018 = 2018;
@DimenRes
public static final int dimenRes1741 = 1741;
@DimenRes
public static final int dimenRes2217 = 2217;
@DimenRes
public static final int dimenRes2765 = 2765;
@DimenRes
public static final int dimenRes1525 = 1525;
@DimenRes
public static final int dimenRes2477 = 2477;
@DimenRes
public static final int dimenRes1886 = 1886;
@DimenRes
public static final int dimenRes2523 = 2523;
@DimenRes
public static final int dimenRes2773 = 2773;
@DimenRes
public static final int dimenRes1489 = 1489;
@DimenRes
public static final int dimenRes1763 = 1763;
@DimenRes
public static final int dimenRes2371 = 2371;
@DimenRes
public static final int dimenRes2390 = 2390;
@DimenRes
public static final int dimenRes1506 = 1506;
@DimenRes
public static final int dimenRes1549 = 1549;
@DimenRes
public static final int dimenRes2076 = 2076;
@DimenRes
public static final int dimenRes2387 = 2387;
@DimenRes
public static final int dimenRes2640 = 2640;
@DimenRes
public static final int dimenRes1520 = 1520;
@DimenRes
public static final int dimenRes2206 = 2206;
@DimenRes
public static final int dimenRes1889 = 1889;
@DimenRes
public static final int dimenRes2172 = 2172;
@DimenRes
public static final int dimenRes2654 = 2654;
@DimenRes
public static final int dimenRes1716 = 1716;
@DimenRes
public static final int dimenRes1692 = 1692;
@DimenRes
public static final int dimenRes2674 = 2674;
@DimenRes
public static final int dimenRes1568 = 1568;
@DimenRes
public static final int dimenRes2423 = 2423;
@DimenRes
public static final int dimenRes2442 = 2442;
@DimenRes
public static final int dimenRes2749 = 2749;
@DimenRes
public static final int dimenRes1726 = 1726;
@DimenRes
public static final int dimenRes1845 = 1845;
@DimenRes
public static final int dimenRes1705 = 1705;
@DimenRes
public static final int dimenRes1718 = 1718;
@DimenRes
public static final int dimenRes1887 = 1887;
@DimenRes
public static final int dimenRes2738 = 2738;
@DimenRes
public static final int dimenRes1578 = 1578;
@DimenRes
public static final int dimenRes2524 = 2524;
@DimenRes
public static final int dimenRes2526 = 2526;
@DimenRes
public static final int dimenRes2430 = 2430;
@DimenRes
public static final int dimenRes2472 = 2472;
@DimenRes
public static final int dimenRes1843 = 1843;
@DimenRes
public static final int dimenRes1689 = 1689;
@DimenRes
public static final int dimenRes2323 = 2323;
@DimenRes
public static final int dimenRes1627 = 1627;
@DimenRes
public static final int dimenRes1584 = 1584;
@DimenRes
public static final int dimenRes1831 = 1831;
@DimenRes
public static final int dimenRes2063 = 2063;
@DimenRes
public static final int dimenRes2713 = 2713;
@DimenRes
public static final int dimenRes1847 = 1847;
@DimenRes
public static final int dimenRes1809 = 1809;
@DimenRes
public static final int dimenRes2161 = 2161;
@DimenRes
public static final int dimenRes1595 = 1595;
@DimenRes
public static final int dimenRes1994 = 1994;
@DimenRes
public static final int dimenRes2314 = 2314;
@DimenRes
public static final int dimenRes1695 = 1695;
@DimenRes
public static final int dimenRes2666 = 2666;
@DimenRes
public static final int dimenRes1608 = 1608;
@DimenRes
public static final int dimenRes2302 = 2302;
@DimenRes
public static final int dimenRes2308 = 2308;
@DimenRes
public static final int dimenRes1864 = 1864;
@DimenRes
public static final int dimenRes2687 = 2687;
@DimenRes
public static final int dimenRes1674 = 1674;
@DimenRes
public static final int dimenRes2617 = 2617;
@DimenRes
public static final int dimenRes2054 = 2054;
@DimenRes
public static final int dimenRes2057 = 2057;
@DimenRes
public static final int dimenRes2650 = 2650;
@DimenRes
public static final int dimenRes1967 = 1967;
@DimenRes
public static final int dimenRes1855 = 1855;
@DimenRes
public static final int dimenRes2752 = 2752;
@DimenRes
public static final int dimenRes2562 = 2562;
@DimenRes
public static final int dimenRes2171 = 2171;
@DimenRes
public static final int dimenRes2115 = 2115;
@DimenRes
public static final int dimenRes2343 = 2343;
@DimenRes
public static final int dimenRes2512 = 2512;
@DimenRes
public static final int dimenRes1686 = 1686;
@DimenRes
public static final int dimenRes2116 = 2116;
@DimenRes
public static final int dimenRes1573 = 1573;
@DimenRes
public static final int dimenRes2436 = 2436;
@DimenRes
public static final int dimenRes2190 = 2190;
@DimenRes
public static final int dimenRes2005 = 2005;
@DimenRes
public static final int dimenRes1623 = 1623;
@DimenRes
public static final int dimenRes2091 = 2091;
@DimenRes
public static final int dimenRes1970 = 1970;
@DimenRes
public static final int dimenRes2315 = 2315;
@DimenRes
public static final int dimenRes1931 = 1931;
@DimenRes
public static final int dimenRes2628 = 2628;
@DimenRes
public static final int dimenRes2435 = 2435;
@DimenRes
public static final int dimenRes2751 = 2751;
@DimenRes
public static final int dimenRes1497 = 1497;
@DimenRes
public static final int dimenRes2447 = 2447;
@DimenRes
public static final int dimenRes2501 = 2501;
@DimenRes
public static final int dimenRes1965 = 1965;
@DimenRes
public static final int dimenRes2113 = 2113;
@DimenRes
public static final int dimenRes2385 = 2385;
@DimenRes
public static final int dimenRes1712 = 1712;
@DimenRes
public static final int dimenRes2148 = 2148;
@DimenRes
public static final int dimenRes1739 = 1739;
@DimenRes
public static final int dimenRes2106 = 2106;
@DimenRes
public static final int dimenRes1996 = 1996;
@DimenRes
public static final int dimenRes1915 = 1915;
@DimenRes
public static final int dimenRes2080 = 2080;
@DimenRes
public static final int dimenRes1777 = 1777;
@DimenRes
public static final int dimenRes1501 = 1501;
@DimenRes
public static final int dimenRes1563 = 1563;
@DimenRes
public static final int dimenRes2547 = 2547;
@DimenRes
public static final int dimenRes2213 = 2213;
@DimenRes
public static final int dimenRes2706 = 2706;
@DimenRes
public static final int dimenRes2541 = 2541;
@DimenRes
public static final int dimenRes2118 = 2118;
@DimenRes
public static final int dimenRes2273 = 2273;
@DimenRes
public static final int dimenRes1556 = 1556;
@DimenRes
public static final int dimenRes2103 = 2103;
@DimenRes
public static final int dimenRes1599 = 1599;
@DimenRes
public static final int dimenRes1625 = 1625;
@DimenRes
public static final int dimenRes2548 = 2548;
@DimenRes
public static final int dimenRes1856 = 1856;
@DimenRes
public static final int dimenRes2437 = 2437;
@DimenRes
public static final int dimenRes2353 = 2353;
@DimenRes
public static final int dimenRes2732 = 2732;
@DimenRes
public static final int dimenRes1571 = 1571;
@DimenRes
public static final int dimenRes1949 = 1949;
@DimenRes
public static final int dimenRes1612 = 1612;
@DimenRes
public static final int dimenRes1661 = 1661;
@DimenRes
public static final int dimenRes2735 = 2735;
@DimenRes
public static final int dimenRes2574 = 2574;
@DimenRes
public static final int dimenRes1971 = 1971;
@DimenRes
public static final int dimenRes2168 = 2168;
@DimenRes
public static final int dimenRes2024 = 2024;
@DimenRes
public static final int dimenRes2473 = 2473;
@DimenRes
public static final int dimenRes2474 = 2474;
@DimenRes
public static final int dimenRes1632 = 1632;
@DimenRes
public static final int dimenRes2625 = 2625;
@DimenRes
public static final int dimenRes1650 = 1650;
@DimenRes
public static final int dimenRes1711 = 1711;
@DimenRes
public static final int dimenRes2550 = 2550;
@DimenRes
public static final int dimenRes2041 = 2041;
@DimenRes
public static final int dimenRes2586 = 2586;
@DimenRes
public static final int dimenRes1945 = 1945;
@DimenRes
public static final int dimenRes2685 = 2685;
@DimenRes
public static final int dimenRes1853 = 1853;
@DimenRes
public static final int dimenRes1490 = 1490;
    }

    public static final class ColorRes2 {
        @ColorRes
        public static final int colorRes1371 = 1371;
        @ColorRes
        public static final int colorRes1446 = 1446;
        @ColorRes
        public static final int colorRes1230 = 1230;
        @ColorRes
        public static final int colorRes1248 = 1248;
        @ColorRes
        public static final int colorRes1186 = 1186;
        @ColorRes
        public static final int colorRes1162 = 1162;
        @ColorRes
        public static final int colorRes1278 = 1278;
        @ColorRes
        public static final int colorRes1319 = 1319;
        @ColorRes
        public static final int colorRes1181 = 1181;
        @ColorRes
        public static final int colorRes1250 = 1250;
        @ColorRes
        public static final int colorRes1313 = 1313;
        @ColorRes
        public static final int colorRes1187 = 1187;
        @ColorRes
        public static final int colorRes1420 = 1420;
        @ColorRes
        public static final int colorRes1249 = 1249;
        @ColorRes
        public static final int colorRes1439 = 1439;
        @ColorRes
        public static final int colorRes1161 = 1161;
        @ColorRes
        public static final int colorRes1402 = 1402;
        @ColorRes
        public static final int colorRes1379 = 1379;
        @ColorRes
        public static final int colorRes1228 = 1228;
        @ColorRes
        public static final int colorRes1332 = 1332;
        @ColorRes
        public static final int colorRes1257 = 1257;
        @ColorRes
        public static final int colorRes1200 = 1200;
        @ColorRes
        public static final int colorRes1304 = 1304;
        @ColorRes
        public static final int colorRes1328 = 1328;
        @ColorRes
        public static final int colorRes1296 = 1296;
        @ColorRes
        public static final int colorRes1354 = 1354;
        @ColorRes
        public static final int colorRes1311 = 1311;
        @ColorRes
        public static final int colorRes1216 = 1216;
        @ColorRes
        public static final int colorRes1222 = 1222;
        @ColorRes
        public static final int colorRes1275 = 1275;
        @ColorRes
        public static final int colorRes1281 = 1281;
        @ColorRes
        public static final int colorRes1193 = 1193;
        @ColorRes
        public static final int colorRes1391 = 1391;
        @ColorRes
        public static final int colorRes1192 = 1192;
        @ColorRes
        public static final int colorRes1421 = 1421;
        @ColorRes
        public static final int colorRes1309 = 1309;
        @ColorRes
        public static final int colorRes1236 = 1236;
        @ColorRes
        public static final int colorRes1297 = 1297;
        @ColorRes
        public static final int colorRes1317 = 1317;
        @ColorRes
        public static final int colorRes1224 = 1224;
        @ColorRes
        public static final int colorRes1282 = 1282;
        @ColorRes
        public static final int colorRes1376 = 1376;
        @ColorRes
        public static final int colorRes1320 = 1320;
        @ColorRes
        public static final int colorRes1205 = 1205;
        @ColorRes
        public static final int colorRes1300 = 1300;
        @ColorRes
        public static final int colorRes1280 = 1280;
        @ColorRes
        public static final int colorRes1234 = 1234;
        @ColorRes
        public static final int colorRes1233 = 1233;
        @ColorRes
        public static final int colorRes1166 = 1166;
        @ColorRes
        public static final int colorRes1260 = 1260;
        @ColorRes
        public static final int colorRes1188 = 1188;
        @ColorRes
        public static final int colorRes1382 = 1382;
        @ColorRes
        public static final int colorRes1238 = 1238;
        @ColorRes
        public static final int colorRes1180 = 1180;
        @ColorRes
        public static final int colorRes1229 = 1229;
        @ColorRes
        public static final int colorRes1396 = 1396;
        @ColorRes
        public static final int colorRes1217 = 1217;
        @ColorRes
        public static final int colorRes1363 = 1363;
        @ColorRes
        public static final int colorRes1450 = 1450;
        @ColorRes
        public static final int colorRes1291 = 1291;
        @ColorRes
        public static final int colorRes1414 = 1414;
        @ColorRes
        public static final int colorRes1160 = 1160;
        @ColorRes
        public static final int colorRes1335 = 1335;
        @ColorRes
        public static final int colorRes1176 = 1176;
        @ColorRes
        public static final int colorRes1361 = 1361;
        @ColorRes
        public static final int colorRes1353 = 1353;
        @ColorRes
        public static final int colorRes1351 = 1351;
        @ColorRes
        public static final int colorRes1415 = 1415;
        @ColorRes
        public static final int colorRes1448 = 1448;
        @ColorRes
        public static final int colorRes1189 = 1189;
        @ColorRes
        public static final int colorRes1347 = 1347;
        @ColorRes
        public static final int colorRes1316 = 1316;
        @ColorRes
        public static final int colorRes1327 = 1327;
        @ColorRes
        public static final int colorRes1261 = 1261;
        @ColorRes
        public static final int colorRes1239 = 1239;
        @ColorRes
        public static final int colorRes1310 = 1310;
        @ColorRes
        public static final int colorRes1298 = 1298;
        @ColorRes
        public static final int colorRes1341 = 1341;
        @ColorRes
        public static final int colorRes1245 = 1245;
        @ColorRes
        public static final int colorRes1206 = 1206;
        @ColorRes
        public static final int colorRes1199 = 1199;
        @ColorRes
        public static final int colorRes1384 = 1384;
        @ColorRes
        public static final int colorRes1357 = 1357;
        @ColorRes
        public static final int colorRes1168 = 1168;
        @ColorRes
        public static final int colorRes1425 = 1425;
        @ColorRes
        public static final int colorRes1285 = 1285;
        @ColorRes
        public static final int colorRes1266 = 1266;
        @ColorRes
        public static final int colorRes1412 = 1412;
        @ColorRes
        public static final int colorRes1211 = 1211;
        @ColorRes
        public static final int colorRes1375 = 1375;
        @ColorRes
        public static final int colorRes1344 = 1344;
        @ColorRes
        public static final int colorRes1443 = 1443;
        @ColorRes
        public static final int colorRes1364 = 1364;
        @ColorRes
        public static final int colorRes1394 = 1394;
        @ColorRes
        public static final int colorRes1435 = 1435;
        @ColorRes
        public static final int colorRes1276 = 1276;
        @ColorRes
        public static final int colorRes1232 = 1232;
        @ColorRes
        public static final int colorRes1244 = 1244;
        @ColorRes
        public static final int colorRes1350 = 1350;
        @ColorRes
        public static final int colorRes1294 = 1294;
        @ColorRes
        public static final int colorRes1428 = 1428;
        @ColorRes
        public static final int colorRes1337 = 1337;
        @ColorRes
        public static final int colorRes1302 = 1302;
        @ColorRes
        public static final int colorRes1241 = 1241;
        @ColorRes
        public static final int colorRes1184 = 1184;
        @ColorRes
        public static final int colorRes1173 = 1173;
        @ColorRes
        public static final int colorRes1210 = 1210;
        @ColorRes
        public static final int colorRes1342 = 1342;
        @ColorRes
        public static final int colorRes1264 = 1264;
        @ColorRes
        public static final int colorRes1303 = 1303;
        @ColorRes
        public static final int colorRes1287 = 1287;
        @ColorRes
        public static final int colorRes1218 = 1218;
        @ColorRes
        public static final int colorRes1374 = 1374;
        @ColorRes
        public static final int colorRes1419 = 1419;
        @ColorRes
        public static final int colorRes1437 = 1437;
        @ColorRes
        public static final int colorRes1366 = 1366;
        @ColorRes
        public static final int colorRes1397 = 1397;
        @ColorRes
        public static final int colorRes1163 = 1163;
        @ColorRes
        public static final int colorRes1182 = 1182;
        @ColorRes
        public static final int colorRes1393 = 1393;
        @ColorRes
        public static final int colorRes1220 = 1220;
        @ColorRes
        public static final int colorRes1219 = 1219;
        @ColorRes
        public static final int colorRes1381 = 1381;
        @ColorRes
        public static final int colorRes1201 = 1201;
        @ColorRes
        public static final int colorRes1372 = 1372;
        @ColorRes
        public static final int colorRes1322 = 1322;
        @ColorRes
        public static final int colorRes1227 = 1227;
        @ColorRes
        public static final int colorRes1324 = 1324;
        @ColorRes
        public static final int colorRes1268 = 1268;
        @ColorRes
        public static final int colorRes1293 = 1293;
        @ColorRes
        public static final int colorRes1403 = 1403;
        @ColorRes
        public static final int colorRes1413 = 1413;
        @ColorRes
        public static final int colorRes1177 = 1177;
        @ColorRes
        public static final int colorRes1377 = 1377;
        @ColorRes
        public static final int colorRes1175 = 1175;
        @ColorRes
        public static final int colorRes1271 = 1271;
        @ColorRes
        public static final int colorRes1330 = 1330;
        @ColorRes
        public static final int colorRes1444 = 1444;
        @ColorRes
        public static final int colorRes1213 = 1213;
        @ColorRes
        public static final int colorRes1400 = 1400;
        @ColorRes
        public static final int colorRes1407 = 1407;
        @ColorRes
        public static final int colorRes1215 = 1215;
        @ColorRes
        public static final int colorRes1169 = 1169;
        @ColorRes
        public static final int colorRes1336 = 1336;
        @ColorRes
        public static final int colorRes1385 = 1385;
        @ColorRes
        public static final int colorRes1399 = 1399;
        @ColorRes
        public static final int colorRes1267 = 1267;
        @ColorRes
        public static final int colorRes1252 = 1252;
        @ColorRes
        public static final int colorRes1246 = 1246;
        @ColorRes
        public static final int colorRes1315 = 1315;
        @ColorRes
        public static final int colorRes1254 = 1254;
        @ColorRes
        public static final int colorRes1235 = 1235;
        @ColorRes
        public static final int colorRes1242 = 1242;
        @ColorRes
        public static final int colorRes1209 = 1209;
        @ColorRes
        public static final int colorRes1427 = 1427;
        @ColorRes
        public static final int colorRes1295 = 1295;
        @ColorRes
        public static final int colorRes1410 = 1410;
        @ColorRes
        public static final int colorRes1204 = 1204;
        @ColorRes
        public static final int colorRes1409 = 1409;
        @ColorRes
        public static final int colorRes1273 = 1273;
        @ColorRes
        public static final int colorRes1221 = 1221;
        @ColorRes
        public static final int colorRes1286 = 1286;
        @ColorRes
        public static final int colorRes1326 = 1326;
        @ColorRes
        public static final int colorRes1194 = 1194;
        /**
         * colorRes1158 holds the smallest color value, one above the largest bool value, 1157.
         */
        @ColorRes
        public static final int colorRes1158 = 1158;
        @ColorRes
        public static final int colorRes1406 = 1406;
        @ColorRes
        public static final int colorRes1312 = 1312;
        @ColorRes
        public static final int colorRes1191 = 1191;
        @ColorRes
        public static final int colorRes1339 = 1339;
        @ColorRes
        public static final int colorRes1436 = 1436;
        @ColorRes
        public static final int colorRes1438 = 1438;
        @ColorRes
        public static final int colorRes1423 = 1423;
        @ColorRes
        public static final int colorRes1370 = 1370;
        @ColorRes
        public static final int colorRes1190 = 1190;
        @ColorRes
        public static final int colorRes1390 = 1390;
        @ColorRes
        public static final int colorRes1440 = 1440;
        /**
         * colorRes1451 holds the largest color value, directly below the dimension range.
         */
        @ColorRes
        public static final int colorRes1451 = 1451;
        @ColorRes
        public static final int colorRes1251 = 1251;
        @ColorRes
        public static final int colorRes1373 = 1373;
        @ColorRes
        public static final int colorRes1178 = 1178;
        @ColorRes
        public static final int colorRes1404 = 1404;
        @ColorRes
        public static final int colorRes1240 = 1240;
        @ColorRes
        public static final int colorRes1198 = 1198;
        @ColorRes
        public static final int colorRes1307 = 1307;
        @ColorRes
        public static final int colorRes1368 = 1368;
        @ColorRes
        public static final int colorRes1164 = 1164;
        @ColorRes
        public static final int colorRes1167 = 1167;
        @ColorRes
        public static final int colorRes1388 = 1388;
        @ColorRes
        public static final int colorRes1223 = 1223;
        @ColorRes
        public static final int colorRes1202 = 1202;
        @ColorRes
        public static final int colorRes1174 = 1174;
        @ColorRes
        public static final int colorRes1383 = 1383;
        @ColorRes
        public static final int colorRes1272 = 1272;
        @ColorRes
        public static final int colorRes1447 = 1447;
        @ColorRes
        public static final int colorRes1231 = 1231;
        @ColorRes
        public static final int colorRes1195 = 1195;
        @ColorRes
        public static final int colorRes1212 = 1212;
        @ColorRes
        public static final int colorRes1255 = 1255;
        @ColorRes
        public static final int colorRes1226 = 1226;
        @ColorRes
        public static final int colorRes1422 = 1422;
        @ColorRes
        public static final int colorRes1398 = 1398;
        @ColorRes
        public static final int colorRes1274 = 1274;
        @ColorRes
        public static final int colorRes1432 = 1432;
        @ColorRes
        public static final int colorRes1411 = 1411;
        @ColorRes
        public static final int colorRes1424 = 1424;
        @ColorRes
        public static final int colorRes1284 = 1284;
        @ColorRes
        public static final int colorRes1159 = 1159;
        @ColorRes
        public static final int colorRes1395 = 1395;
        @ColorRes
        public static final int colorRes1333 = 1333;
        @ColorRes
        public static final int colorRes1290 = 1290;
        @ColorRes
        public static final int colorRes1301 = 1301;
        @ColorRes
        public static final int colorRes1401 = 1401;
        @ColorRes
        public static final int colorRes1314 = 1314;
        @ColorRes
        public static final int colorRes1380 = 1380;
        @ColorRes
        public static final int colorRes1392 = 1392;
        @ColorRes
        public static final int colorRes1279 = 1279;
        @ColorRes
        public static final int colorRes1329 = 1329;
        @ColorRes
        public static final int colorRes1203 = 1203;
        @ColorRes
        public static final int colorRes1418 = 1418;
        @ColorRes
        public static final int colorRes1445 = 1445;
        @ColorRes
        public static final int colorRes1207 = 1207;
        @ColorRes
        public static final int colorRes1269 = 1269;
        @ColorRes
        public static final int colorRes1262 = 1262;
        @ColorRes
        public static final int colorRes1305 = 1305;
        @ColorRes
        public static final int colorRes1331 = 1331;
        @ColorRes
        public static final int colorRes1277 = 1277;
        @ColorRes
        public static final int colorRes1318 = 1318;
        @ColorRes
        public static final int colorRes1367 = 1367;
        @ColorRes
        public static final int colorRes1338 = 1338;
        @ColorRes
        public static final int colorRes1356 = 1356;
        @ColorRes
        public static final int colorRes1417 = 1417;
        @ColorRes
        public static final int colorRes1196 = 1196;
        @ColorRes
        public static final int colorRes1172 = 1172;
        @ColorRes
        public static final int colorRes1349 = 1349;
        @ColorRes
        public static final int colorRes1325 = 1325;
        @ColorRes
        public static final int colorRes1265 = 1265;
        @ColorRes
        public static final int colorRes1358 = 1358;
        @ColorRes
        public static final int colorRes1405 = 1405;
        @ColorRes
        public static final int colorRes1431 = 1431;
        @ColorRes
        public static final int colorRes1426 = 1426;
        @ColorRes
        public static final int colorRes1214 = 1214;
        @ColorRes
        public static final int colorRes1389 = 1389;
        @ColorRes
        public static final int colorRes1387 = 1387;
        @ColorRes
        public static final int colorRes1355 = 1355;
        @ColorRes
        public static final int colorRes1179 = 1179;
        @ColorRes
        public static final int colorRes1362 = 1362;
        @ColorRes
        public static final int colorRes1365 = 1365;
        @ColorRes
        public static final int colorRes1263 = 1263;
        @ColorRes
        public static final int colorRes1442 = 1442;
        @ColorRes
        public static final int colorRes1346 = 1346;
        @ColorRes
        public static final int colorRes1416 = 1416;
        @ColorRes
        public static final int colorRes1308 = 1308;
        @ColorRes
        public static final int colorRes1429 = 1429;
        @ColorRes
        public static final int colorRes1243 = 1243;
        @ColorRes
        public static final int colorRes1334 = 1334;
        @ColorRes
        public static final int colorRes1360 = 1360;
        @ColorRes
        public static final int colorRes1237 = 1237;
        @ColorRes
        public static final int colorRes1258 = 1258;
        @ColorRes
        public static final int colorRes1441 = 1441;
        @ColorRes
        public static final int colorRes1359 = 1359;
        @ColorRes
        public static final int colorRes1433 = 1433;
        @ColorRes
        public static final int colorRes1197 = 1197;
        @ColorRes
        public static final int colorRes1259 = 1259;
        @ColorRes
        public static final int colorRes1247 = 1247;
        @ColorRes
        public static final int colorRes1340 = 1340;
        @ColorRes
        public static final int colorRes1386 = 1386;
        @ColorRes
        public static final int colorRes1208 = 1208;
        @ColorRes
        public static final int colorRes1306 = 1306;
        @ColorRes
        public static final int colorRes1321 = 1321;
        @ColorRes
        public static final int colorRes1288 = 1288;
        @ColorRes
        public static final int colorRes1345 = 1345;
        @ColorRes
        public static final int colorRes1225 = 1225;
        @ColorRes
        public static final int colorRes1408 = 1408;
        @ColorRes
        public static final int colorRes1170 = 1170;
        @ColorRes
        public static final int colorRes1449 = 1449;
        @ColorRes
        public static final int colorRes1289 = 1289;
        @ColorRes
        public static final int colorRes1299 = 1299;
        @ColorRes
        public static final int colorRes1253 = 1253;
        @ColorRes
        public static final int colorRes1430 = 1430;
        @ColorRes
        public static final int colorRes1378 = 1378;
        @ColorRes
        public static final int colorRes1185 = 1185;
        @ColorRes
        public static final int colorRes1369 = 1369;
        @ColorRes
        public static final int colorRes1256 = 1256;
        @ColorRes
        public static final int colorRes1352 = 1352;
        @ColorRes
        public static final int colorRes1270 = 1270;
        @ColorRes
        public static final int colorRes1292 = 1292;
        @ColorRes
        public static final int colorRes1283 = 1283;
        @ColorRes
        public static final int colorRes1183 = 1183;
        @ColorRes
        public static final int colorRes1434 = 1434;
        @ColorRes
        public static final int colorRes1165 = 1165;
        @ColorRes
        public static final int colorRes1343 = 1343;
        @ColorRes
        public static final int colorRes1171 = 1171;
        @ColorRes
        public static final int colorRes1348 = 1348;
        @ColorRes
        public static final int colorRes1323 = 1323;
    }

    /**
     * Four bool identifiers, read with Resources.getBoolean; they take the consecutive values 1154
     * to 1157 but are declared in the order 1157, 1156, 1154, 1155.
     */
    public static final class BoolRes2 {
        @BoolRes
        public static final int boolRes1157 = 1157;
        @BoolRes
        public static final int boolRes1156 = 1156;
        @BoolRes
        public static final int boolRes1154 = 1154;
        @BoolRes
        public static final int boolRes1155 = 1155;
    }

/**
 * Holder for resource ID constants. It is final, so it cannot be subclassed. All the fields shown
 * are static, so nothing here needs an instance.
 */
// Attribute and animation resource identifiers.
    public static final class AttrIds {
        @AttrRes
        public static final int attrRes388 = 388;
        @AttrRes
        public static final int attrRes258 = 258;
        @AttrRes
        public static final int attrRes543 = 543;
        @AttrRes
        public static final int attrRes838 = 838;
        @AttrRes
        public static final int attrRes333 = 333;
        @AttrRes
        public static final int attrRes778 = 778;
        @AttrRes
        public static final int attrRes463 = 463;
        @AttrRes
        public static final int attrRes117 = 117;
        @AttrRes
        public static final int attrRes135 = 135;
        @AttrRes
        public static final int attrRes842 = 842;
        @AttrRes
        public static final int attrRes780 = 780;
        @AttrRes
        public static final int attrRes73 = 73;
        @AttrRes
        public static final int attrRes998 = 998;
        @AttrRes
        public static final int attrRes49 = 49;
        @AttrRes
        public static final int attrRes1086 = 1086;
        @AttrRes
        public static final int attrRes965 = 965;
        @AttrRes
        public static final int attrRes165 = 165;
        @AttrRes
        public static final int attrRes1125 = 1125;
        @AttrRes
        public static final int attrRes405 = 405;
        @AttrRes
        public static final int attrRes629 = 629;
        @AttrRes
        public static final int attrRes340 = 340;
        @AttrRes
        public static final int attrRes582 = 582;
        @AttrRes
        public static final int attrRes206 = 206;
        @AttrRes
        public static final int attrRes367 = 367;
        @AttrRes
        public static final int attrRes68 = 68;
        @AttrRes
        public static final int attrRes447 = 447;
        @AttrRes
        public static final int attrRes693 = 693;
        @AttrRes
        public static final int attrRes137 = 137;
        @AttrRes
        public static final int attrRes968 = 968;
        @AttrRes
        public static final int attrRes999 = 999;
        @AttrRes
        public static final int attrRes200 = 200;
        @AttrRes
        public static final int attrRes713 = 713;
        @AttrRes
        public static final int attrRes74 = 74;
        @AttrRes
        public static final int attrRes811 = 811;
        @AttrRes
        public static final int attrRes759 = 759;
        @AttrRes
        public static final int attrRes307 = 307;
        @AttrRes
        public static final int attrRes1152 = 1152;
        @AttrRes
        public static final int attrRes577 = 577;
        @AttrRes
        public static final int attrRes411 = 411;
        @AttrRes
        public static final int attrRes837 = 837;
        @AttrRes
        public static final int attrRes136 = 136;
        @AttrRes
        public static final int attrRes326 = 326;
        @AttrRes
        public static final int attrRes794 = 794;
        @AttrRes
        public static final int attrRes48 = 48;
        @AttrRes
        public static final int attrRes745 = 745;
        @AttrRes
        public static final int attrRes466 = 466;
        @AttrRes
        public static final int attrRes1006 = 1006;
        @AttrRes
        public static final int attrRes468 = 468;
        @AttrRes
        public static final int attrRes580 = 580;
        @AttrRes
        public static final int attrRes289 = 289;
        @AttrRes
        public static final int attrRes266 = 266;
        @AttrRes
        public static final int attrRes801 = 801;
        @AttrRes
        public static final int attrRes870 = 870;
        @AttrRes
        public static final int attrRes1093 = 1093;
        @AttrRes
        public static final int attrRes986 = 986;
        @AttrRes
        public static final int attrRes430 = 430;
        @AttrRes
        public static final int attrRes927 = 927;
    /**
     * These attrId lines sit at a shallower indent yet stay inside AttrIds, whose closing brace
     * follows attrResId970. attrId46 has the same value as attrResId46 further down, so both names
     * resolve to the same theme attribute.
     */
    @AttrRes
    public static final int attrId46 = 46;
    @AttrRes
    public static final int attrId679 = 679;
    @AttrRes
    public static final int attrId115 = 115;
    @AttrRes
    public static final int attrId395 = 395;
    @AttrRes
    public static final int attrId362 = 362;
    @AttrRes
    public static final int attrId855 = 855;
    @AttrRes
    public static final int attrId592 = 592;
    @AttrRes
    public static final int attrId219 = 219;
    @AttrRes
    public static final int attrId1012 = 1012;
    @AttrRes
    public static final int attrId877 = 877;
    @AttrRes
    public static final int attrId377 = 377;
    @AttrRes
    public static final int attrId588 = 588;
    @AttrRes
    public static final int attrId1077 = 1077;
    @AttrRes
    public static final int attrId144 = 144;
    @AttrRes
    public static final int attrId87 = 87;
    @AttrRes
    public static final int attrId790 = 790;
    @AttrRes
    public static final int attrId800 = 800;
    @AttrRes
    public static final int attrId191 = 191;
    @AttrRes
    public static final int attrId919 = 919;
    @AttrRes
    public static final int attrId215 = 215;
    @AttrRes
    public static final int attrId773 = 773;
    @AttrRes
    public static final int attrId1061 = 1061;
    @AttrRes
    public static final int attrId183 = 183;
    @AttrRes
    public static final int attrId241 = 241;
    @AttrRes
    public static final int attrId718 = 718;
    @AttrRes
    public static final int attrId198 = 198;
    @AttrRes
    public static final int attrId103 = 103;
    @AttrRes
    public static final int attrId666 = 666;
    @AttrRes
    public static final int attrId1083 = 1083;
    @AttrRes
    public static final int attrId655 = 655;
    @AttrRes
    public static final int attrId109 = 109;
    @AttrRes
    public static final int attrId512 = 512;
    @AttrRes
    public static final int attrId458 = 458;
    @AttrRes
    public static final int attrId825 = 825;
    @AttrRes
    public static final int attrId162 = 162;
    @AttrRes
    public static final int attrId1001 = 1001;
    @AttrRes
    public static final int attrId672 = 672;
    @AttrRes
    public static final int attrId168 = 168;
    @AttrRes
    public static final int attrId705 = 705;
    @AttrRes
    public static final int attrId698 = 698;
    @AttrRes
    public static final int attrId994 = 994;
    @AttrRes
    public static final int attrId80 = 80;
    @AttrRes
    public static final int attrId1033 = 1033;
    @AttrRes
    public static final int attrId847 = 847;
    @AttrRes
    public static final int attrId278 = 278;
    @AttrRes
    public static final int attrId1079 = 1079;
    @AttrRes
    public static final int attrId1025 = 1025;
    @AttrRes
    public static final int attrId985 = 985;
    @AttrRes
    public static final int attrId513 = 513;
    @AttrRes
    public static final int attrId861 = 861;
    @AttrRes
    public static final int attrId459 = 459;
    @AttrRes
    public static final int attrId648 = 648;
    @AttrRes
    public static final int attrId464 = 464;
    @AttrRes
    public static final int attrId860 = 860;
    @AttrRes
    public static final int attrId850 = 850;
    @AttrRes
    public static final int attrId939 = 939;
    @AttrRes
    public static final int attrId470 = 470;
    @AttrRes
    public static final int attrId659 = 659;
    @AttrRes
    public static final int attrId79 = 79;
    @AttrRes
    public static final int attrId475 = 475;
    @AttrRes
    public static final int attrId308 = 308;
    @AttrRes
    public static final int attrId812 = 812;
    @AttrRes
    public static final int attrId992 = 992;
    @AttrRes
    public static final int attrId1021 = 1021;
    @AttrRes
    public static final int attrId196 = 196;
    @AttrRes
    public static final int attrId353 = 353;
    @AttrRes
    public static final int attrId1026 = 1026;
    @AttrRes
    public static final int attrId123 = 123;
    @AttrRes
    public static final int attrId594 = 594;
    @AttrRes
    public static final int attrId421 = 421;
    @AttrRes
    public static final int attrId719 = 719;
    @AttrRes
    public static final int attrId184 = 184;
    @AttrRes
    public static final int attrId818 = 818;
    @AttrRes
    public static final int attrId204 = 204;
    @AttrRes
    public static final int attrId795 = 795;
    @AttrRes
    public static final int attrId735 = 735;
    @AttrRes
    public static final int attrId522 = 522;
    @AttrRes
    public static final int attrId111 = 111;
    @AttrRes
    public static final int attrId169 = 169;
    @AttrRes
    public static final int attrId668 = 668;
    @AttrRes
    public static final int attrId490 = 490;
    @AttrRes
    public static final int attrId772 = 772;
    @AttrRes
    public static final int attrId688 = 688;
    @AttrRes
    public static final int attrId725 = 725;
    @AttrRes
    public static final int attrId572 = 572;
    @AttrRes
    public static final int attrId771 = 771;
    @AttrRes
    public static final int attrId263 = 263;
    @AttrRes
    public static final int attrId1130 = 1130;
    @AttrRes
    public static final int attrId769 = 769;
    @AttrRes
    public static final int attrId853 = 853;
    @AttrRes
    public static final int attrId423 = 423;
    @AttrRes
    public static final int attrId1075 = 1075;
    @AttrRes
    public static final int attrId207 = 207;
    @AttrRes
    public static final int attrId415 = 415;
    @AttrRes
    public static final int attrId815 = 815;
    @AttrRes
    public static final int attrId467 = 467;
    @AttrRes
    public static final int attrId851 = 851;
    @AttrRes
    public static final int attrId1069 = 1069;
    @AttrRes
    public static final int attrId92 = 92;
    @AttrRes
    public static final int attrId348 = 348;
    @AttrRes
    public static final int attrId349 = 349;
    @AttrRes
    public static final int attrId840 = 840;
    @AttrRes
    public static final int attrId902 = 902;
    @AttrRes
    public static final int attrId187 = 187;
    @AttrRes
    public static final int attrId750 = 750;
    @AttrRes
    public static final int attrId167 = 167;
    @AttrRes
    public static final int attrId1112 = 1112;
    @AttrRes
    public static final int attrId429 = 429;
    @AttrRes
    public static final int attrId642 = 642;
    @AttrRes
    public static final int attrId121 = 121;
    @AttrRes
    public static final int attrId552 = 552;
    @AttrRes
    public static final int attrId813 = 813;
    @AttrRes
    public static final int attrId997 = 997;
    @AttrRes
    public static final int attrId879 = 879;
    @AttrRes
    public static final int attrId523 = 523;
    @AttrRes
    public static final int attrId664 = 664;
    @AttrRes
    public static final int attrId120 = 120;
    @AttrRes
    public static final int attrId502 = 502;
    @AttrRes
    public static final int attrId417 = 417;
    @AttrRes
    public static final int attrId559 = 559;
    @AttrRes
    public static final int attrId591 = 591;
    @AttrRes
    public static final int attrId397 = 397;
    @AttrRes
    public static final int attrId53 = 53;
    @AttrRes
    public static final int attrId422 = 422;
    @AttrRes
    public static final int attrId401 = 401;
    @AttrRes
    public static final int attrId1110 = 1110;
    @AttrRes
    public static final int attrId147 = 147;
    @AttrRes
    public static final int attrId75 = 75;
    @AttrRes
    public static final int attrId269 = 269;
    @AttrRes
    public static final int attrId975 = 975;
    @AttrRes
    public static final int attrId951 = 951;
    @AttrRes
    public static final int attrId1047 = 1047;
    @AttrRes
    public static final int attrId125 = 125;
    @AttrRes
    public static final int attrId824 = 824;
    @AttrRes
    public static final int attrId1098 = 1098;
    @AttrRes
    public static final int attrId873 = 873;
    @AttrRes
    public static final int attrId504 = 504;
    @AttrRes
    public static final int attrId960 = 960;
    @AttrRes
    public static final int attrId67 = 67;
    @AttrRes
    public static final int attrId116 = 116;
    @AttrRes
    public static final int attrId894 = 894;
    @AttrRes
    public static final int attrId1091 = 1091;
    @AttrRes
    public static final int attrId658 = 658;
    @AttrRes
    public static final int attrId506 = 506;
    @AttrRes
    public static final int attrId520 = 520;
    @AttrRes
    public static final int attrId454 = 454;
    @AttrRes
    public static final int attrId963 = 963;
    @AttrRes
    public static final int attrId1078 = 1078;
    @AttrRes
    public static final int attrId897 = 897;
    @AttrRes
    public static final int attrId283 = 283;
    @AttrRes
    public static final int attrId1129 = 1129;
    @AttrRes
    public static final int attrId920 = 920;
    @AttrRes
    public static final int attrId1139 = 1139;
    @AttrRes
    public static final int attrId104 = 104;
    @AttrRes
    public static final int attrId614 = 614;
    @AttrRes
    public static final int attrId682 = 682;
    @AttrRes
    public static final int attrId791 = 791;
    @AttrRes
    public static final int attrId250 = 250;
    @AttrRes
    public static final int attrId396 = 396;
    @AttrRes
    public static final int attrId822 = 822;
    @AttrRes
    public static final int attrId687 = 687;
    @AttrRes
    public static final int attrId820 = 820;
    @AttrRes
    public static final int attrId1032 = 1032;
    @AttrRes
    public static final int attrId393 = 393;
    @AttrRes
    public static final int attrId581 = 581;
    @AttrRes
    public static final int attrId748 = 748;
    @AttrRes
    public static final int attrId507 = 507;
    @AttrRes
    public static final int attrId373 = 373;
    @AttrRes
    public static final int attrId571 = 571;
    @AttrRes
    public static final int attrId337 = 337;
    @AttrRes
    public static final int attrId352 = 352;
    @AttrRes
    public static final int attrId493 = 493;
    @AttrRes
    public static final int attrId178 = 178;
    @AttrRes
    public static final int attrId958 = 958;
    @AttrRes
    public static final int attrId1080 = 1080;
    @AttrRes
    public static final int attrId990 = 990;
    @AttrRes
    public static final int attrId1050 = 1050;
    @AttrRes
    public static final int attrId301 = 301;
    @AttrRes
    public static final int attrId1096 = 1096;
    @AttrRes
    public static final int attrId517 = 517;
    @AttrRes
    public static final int attrId784 = 784;
    @AttrRes
    public static final int attrId47 = 47;
    @AttrRes
    public static final int attrId743 = 743;
    @AttrRes
    public static final int attrId222 = 222;
    @AttrRes
    public static final int attrId376 = 376;
    @AttrRes
    public static final int attrId740 = 740;
    @AttrRes
    public static final int attrId63 = 63;
    @AttrRes
    public static final int attrId1142 = 1142;
    @AttrRes
    public static final int attrId360 = 360;
    @AttrRes
    public static final int attrId959 = 959;
    @AttrRes
    public static final int attrId947 = 947;
    @AttrRes
    public static final int attrId1064 = 1064;
    @AttrRes
    public static final int attrId579 = 579;
    @AttrRes
    public static final int attrId248 = 248;
    @AttrRes
    public static final int attrId489 = 489;
    @AttrRes
    public static final int attrId453 = 453;
    @AttrRes
    public static final int attrId707 = 707;
    @AttrRes
    public static final int attrId240 = 240;
    @AttrRes
    public static final int attrId623 = 623;
    @AttrRes
    public static final int attrId462 = 462;
    @AttrRes
    public static final int attrId390 = 390;
    @AttrRes
    public static final int attrId1037 = 1037;
    @AttrRes
    public static final int attrId238 = 238;
    @AttrRes
    public static final int attrId839 = 839;
    @AttrRes
    public static final int attrId302 = 302;
    @AttrRes
    public static final int attrId567 = 567;
    @AttrRes
    public static final int attrId364 = 364;
    @AttrRes
    public static final int attrId404 = 404;
    @AttrRes
    public static final int attrId857 = 857;
    @AttrRes
    public static final int attrId1004 = 1004;
    @AttrRes
    public static final int attrId419 = 419;
    @AttrRes
    public static final int attrId578 = 578;
    @AttrRes
    public static final int attrId969 = 969;
    @AttrRes
    public static final int attrId922 = 922;
    @AttrRes
    public static final int attrId1063 = 1063;
    @AttrRes
    public static final int attrId676 = 676;
    @AttrRes
    public static final int attrId335 = 335;
    @AttrRes
    public static final int attrId76 = 76;
    @AttrRes
    public static final int attrId900 = 900;
    @AttrRes
    public static final int attrId408 = 408;
    @AttrRes
    public static final int attrId931 = 931;
    @AttrRes
    public static final int attrId1068 = 1068;
    @AttrRes
    public static final int attrId510 = 510;
    @AttrRes
    public static final int attrId1107 = 1107;
    @AttrRes
    public static final int attrId426 = 426;
    @AttrRes
    public static final int attrId234 = 234;
    @AttrRes
    public static final int attrId203 = 203;
    @AttrRes
    public static final int attrId610 = 610;
    @AttrRes
    public static final int attrId663 = 663;
    @AttrRes
    public static final int attrId1145 = 1145;
    @AttrRes
    public static final int attrId926 = 926;
    @AttrRes
    public static final int attrId351 = 351;
    @AttrRes
    public static final int attrId949 = 949;
    @AttrRes
    public static final int attrId1106 = 1106;
    @AttrRes
    public static final int attrId501 = 501;
    @AttrRes
    public static final int attrId809 = 809;
    @AttrRes
    public static final int attrId929 = 929;
    @AttrRes
    public static final int attrId607 = 607;
    @AttrRes
    public static final int attrId880 = 880;
    @AttrRes
    public static final int attrId758 = 758;
    @AttrRes
    public static final int attrId628 = 628;
    @AttrRes
    public static final int attrId661 = 661;
    @AttrRes
    public static final int attrId665 = 665;
    @AttrRes
    public static final int attrId527 = 527;
    @AttrRes
    public static final int attrId214 = 214;
    @AttrRes
    public static final int attrId148 = 148;
    @AttrRes
    public static final int attrId1074 = 1074;
    @AttrRes
    public static final int attrId888 = 888;
    @AttrRes
    public static final int attrId977 = 977;
    @AttrRes
    public static final int attrId596 = 596;
    @AttrRes
    public static final int attrId126 = 126;
    @AttrRes
    public static final int attrId715 = 715;
    @AttrRes
    public static final int attrId681 = 681;
    @AttrRes
    public static final int attrId973 = 973;
    @AttrRes
    public static final int attrId1100 = 1100;
    @AttrRes
    public static final int attrId197 = 197;
    @AttrRes
    public static final int attrId605 = 605;
    @AttrRes
    public static final int attrId925 = 925;
    @AttrRes
    public static final int attrId185 = 185;
    @AttrRes
    public static final int attrId1031 = 1031;
    @AttrRes
    public static final int attrId680 = 680;
    @AttrRes
    public static final int attrId562 = 562;
    @AttrRes
    public static final int attrId928 = 928;
    @AttrRes
    public static final int attrId762 = 762;
    @AttrRes
    public static final int attrId380 = 380;
    @AttrRes
    public static final int attrId444 = 444;
    @AttrRes
    public static final int attrId779 = 779;
    @AttrRes
    public static final int attrId343 = 343;
    @AttrRes
    public static final int attrId228 = 228;
    @AttrRes
    public static final int attrId868 = 868;
    @AttrRes
    public static final int attrId372 = 372;
    @AttrRes
    public static final int attrId529 = 529;
    @AttrRes
    public static final int attrId427 = 427;
    @AttrRes
    public static final int attrId1136 = 1136;
    @AttrRes
    public static final int attrId371 = 371;
    @AttrRes
    public static final int attrId945 = 945;
    @AttrRes
    public static final int attrId988 = 988;
    @AttrRes
    public static final int attrId720 = 720;
    @AttrRes
    public static final int attrId875 = 875;
    @AttrRes
    public static final int attrId132 = 132;
    @AttrRes
    public static final int attrId1133 = 1133;
    @AttrRes
    public static final int attrId833 = 833;
    @AttrRes
    public static final int attrId93 = 93;
    @AttrRes
    public static final int attrId841 = 841;
    @AttrRes
    public static final int attrId86 = 86;
    @AttrRes
    public static final int attrId789 = 789;
    @AttrRes
    public static final int attrId775 = 775;
    @AttrRes
    public static final int attrId1088 = 1088;
    @AttrRes
    public static final int attrId793 = 793;
    @AttrRes
    public static final int attrId653 = 653;
    @AttrRes
    public static final int attrId363 = 363;
    @AttrRes
    public static final int attrId511 = 511;
    @AttrRes
    public static final int attrId271 = 271;
    @AttrRes
    public static final int attrId428 = 428;
    @AttrRes
    public static final int attrId244 = 244;
    @AttrRes
    public static final int attrId1034 = 1034;
    @AttrRes
    public static final int attrId545 = 545;
    @AttrRes
    public static final int attrId474 = 474;
    @AttrRes
    public static final int attrId346 = 346;
    @AttrRes
    public static final int attrId55 = 55;
    @AttrRes
    public static final int attrId836 = 836;
    @AttrRes
    public static final int attrId731 = 731;
    @AttrRes
    public static final int attrId312 = 312;
    @AttrRes
    public static final int attrId1045 = 1045;
    @AttrRes
    public static final int attrId433 = 433;
    @AttrRes
    public static final int attrId172 = 172;
    @AttrRes
    public static final int attrId602 = 602;
    @AttrRes
    public static final int attrId608 = 608;
    @AttrRes
    public static final int attrId1122 = 1122;
    @AttrRes
    public static final int attrId153 = 153;
    @AttrRes
    public static final int attrId299 = 299;
    @AttrRes
    public static final int attrId782 = 782;
    @AttrRes
    public static final int attrId431 = 431;
    @AttrRes
    public static final int attrId521 = 521;
    @AttrRes
    public static final int attrId98 = 98;
    @AttrRes
    public static final int attrId1017 = 1017;
    @AttrRes
    public static final int attrId382 = 382;
    @AttrRes
    public static final int attrId755 = 755;
    @AttrRes
    public static final int attrId881 = 881;
    @AttrRes
    public static final int attrId1008 = 1008;
    @AttrRes
    public static final int attrId384 = 384;
    @AttrRes
    public static final int attrId930 = 930;
    /**
     * attrId1153 holds the largest attribute value; the bool range begins directly above it at
     * 1154.
     */
    @AttrRes
    public static final int attrId1153 = 1153;
    @AttrRes
    public static final int attrId828 = 828;
    @AttrRes
    public static final int attrId357 = 357;
    @AttrRes
    public static final int attrId639 = 639;
    @AttrRes
    public static final int attrId354 = 354;
    @AttrRes
    public static final int attrId1113 = 1113;
    @AttrRes
    public static final int attrId909 = 909;
    @AttrRes
    public static final int attrId262 = 262;
    @AttrRes
    public static final int attrId407 = 407;
    @AttrRes
    public static final int attrId231 = 231;
    @AttrRes
    public static final int attrId442 = 442;
    @AttrRes
    public static final int attrId505 = 505;
    @AttrRes
    public static final int attrId330 = 330;
    @AttrRes
    public static final int attrId251 = 251;
    @AttrRes
    public static final int attrId636 = 636;
    @AttrRes
    public static final int attrId961 = 961;
    @AttrRes
    public static final int attrId643 = 643;
    @AttrRes
    public static final int attrId1013 = 1013;
    @AttrRes
    public static final int attrId561 = 561;
    @AttrRes
    public static final int attrId281 = 281;
    @AttrRes
    public static final int attrId724 = 724;
    @AttrRes
    public static final int attrId322 = 322;
    @AttrRes
    public static final int attrId163 = 163;
    @AttrRes
    public static final int attrId1087 = 1087;
    @AttrRes
    public static final int attrId365 = 365;
    @AttrRes
    public static final int attrId119 = 119;
    @AttrRes
    public static final int attrId131 = 131;
    @AttrRes
    public static final int attrId935 = 935;
    @AttrRes
    public static final int attrId923 = 923;
    @AttrRes
    public static final int attrId624 = 624;
    @AttrRes
    public static final int attrId237 = 237;
    @AttrRes
    public static final int attrId1057 = 1057;
    @AttrRes
    public static final int attrId1055 = 1055;
    @AttrRes
    public static final int attrId914 = 914;
    @AttrRes
    public static final int attrId1019 = 1019;
    @AttrRes
    public static final int attrId385 = 385;
    @AttrRes
    public static final int attrId181 = 181;
    @AttrRes
    public static final int attrId439 = 439;
    @AttrRes
    public static final int attrId787 = 787;
    @AttrRes
    public static final int attrId671 = 671;
        /**
         * Start of the attrResId-prefixed fields, which continue to the end of the class.
         * attrResId46 repeats attrId46 and holds the smallest attribute value, two above the
         * largest animation value, 44.
         */
        @AttrRes
        public static final int attrResId46 = 46;
        @AttrRes
        public static final int attrResId188 = 188;
        @AttrRes
        public static final int attrResId587 = 587;
        @AttrRes
        public static final int attrResId907 = 907;
        @AttrRes
        public static final int attrResId288 = 288;
        @AttrRes
        public static final int attrResId201 = 201;
        @AttrRes
        public static final int attrResId895 = 895;
        @AttrRes
        public static final int attrResId901 = 901;
        @AttrRes
        public static final int attrResId457 = 457;
        @AttrRes
        public static final int attrResId267 = 267;
        @AttrRes
        public static final int attrResId647 = 647;
        @AttrRes
        public static final int attrResId650 = 650;
        @AttrRes
        public static final int attrResId560 = 560;
        @AttrRes
        public static final int attrResId448 = 448;
        @AttrRes
        public static final int attrResId764 = 764;
        @AttrRes
        public static final int attrResId708 = 708;
        @AttrRes
        public static final int attrResId936 = 936;
        @AttrRes
        public static final int attrResId1105 = 1105;
        @AttrRes
        public static final int attrResId279 = 279;
        @AttrRes
        public static final int attrResId709 = 709;
        @AttrRes
        public static final int attrResId166 = 166;
        @AttrRes
        public static final int attrResId1029 = 1029;
        @AttrRes
        public static final int attrResId783 = 783;
        @AttrRes
        public static final int attrResId598 = 598;
        @AttrRes
        public static final int attrResId216 = 216;
        @AttrRes
        public static final int attrResId684 = 684;
        @AttrRes
        public static final int attrResId563 = 563;
        @AttrRes
        public static final int attrResId908 = 908;
        @AttrRes
        public static final int attrResId524 = 524;
        @AttrRes
        public static final int attrResId1028 = 1028;
        @AttrRes
        public static final int attrResId90 = 90;
        @AttrRes
        public static final int attrResId1040 = 1040;
        @AttrRes
        public static final int attrResId1094 = 1094;
        @AttrRes
        public static final int attrResId558 = 558;
        @AttrRes
        public static final int attrResId706 = 706;
        @AttrRes
        public static final int attrResId978 = 978;
        @AttrRes
        public static final int attrResId305 = 305;
        @AttrRes
        public static final int attrResId741 = 741;
        @AttrRes
        public static final int attrResId332 = 332;
        @AttrRes
        public static final int attrResId699 = 699;
        @AttrRes
        public static final int attrResId589 = 589;
        @AttrRes
        public static final int attrResId508 = 508;
        @AttrRes
        public static final int attrResId673 = 673;
        @AttrRes
        public static final int attrResId370 = 370;
        @AttrRes
        public static final int attrResId94 = 94;
        @AttrRes
        public static final int attrResId156 = 156;
        @AttrRes
        public static final int attrResId1140 = 1140;
        @AttrRes
        public static final int attrResId806 = 806;
        @AttrRes
        public static final int attrResId1134 = 1134;
        @AttrRes
        public static final int attrResId711 = 711;
        @AttrRes
        public static final int attrResId866 = 866;
        @AttrRes
        public static final int attrResId149 = 149;
        @AttrRes
        public static final int attrResId696 = 696;
        @AttrRes
        public static final int attrResId192 = 192;
        @AttrRes
        public static final int attrResId218 = 218;
        @AttrRes
        public static final int attrResId1141 = 1141;
        @AttrRes
        public static final int attrResId449 = 449;
        @AttrRes
        public static final int attrResId1030 = 1030;
        @AttrRes
        public static final int attrResId946 = 946;
        @AttrRes
        public static final int attrResId164 = 164;
        @AttrRes
        public static final int attrResId542 = 542;
        @AttrRes
        public static final int attrResId205 = 205;
        @AttrRes
        public static final int attrResId254 = 254;
        @AttrRes
        public static final int attrResId564 = 564;
        @AttrRes
        public static final int attrResId761 = 761;
        @AttrRes
        public static final int attrResId617 = 617;
        @AttrRes
        public static final int attrResId1066 = 1066;
        @AttrRes
        public static final int attrResId1067 = 1067;
        @AttrRes
        public static final int attrResId225 = 225;
        @AttrRes
        public static final int attrResId243 = 243;
        @AttrRes
        public static final int attrResId304 = 304;
        @AttrRes
        public static final int attrResId1143 = 1143;
        @AttrRes
        public static final int attrResId634 = 634;
        @AttrRes
        public static final int attrResId538 = 538;
        @AttrRes
        public static final int attrResId446 = 446;
        @AttrRes
        public static final int attrResId83 = 83;
        @AttrRes
        public static final int attrResId856 = 856;
        @AttrRes
        public static final int attrResId59 = 59;
        @AttrRes
        public static final int attrResId1108 = 1108;
        @AttrRes
        public static final int attrResId660 = 660;
        @AttrRes
        public static final int attrResId1053 = 1053;
        @AttrRes
        public static final int attrResId869 = 869;
        @AttrRes
        public static final int attrResId236 = 236;
        @AttrRes
        public static final int attrResId451 = 451;
        @AttrRes
        public static final int attrResId358 = 358;
        @AttrRes
        public static final int attrResId491 = 491;
        @AttrRes
        public static final int attrResId701 = 701;
        @AttrRes
        public static final int attrResId845 = 845;
        @AttrRes
        public static final int attrResId537 = 537;
        @AttrRes
        public static final int attrResId695 = 695;
        @AttrRes
        public static final int attrResId1104 = 1104;
        @AttrRes
        public static final int attrResId831 = 831;
        @AttrRes
        public static final int attrResId212 = 212;
        @AttrRes
        public static final int attrResId525 = 525;
        @AttrRes
        public static final int attrResId496 = 496;
        @AttrRes
        public static final int attrResId443 = 443;
        @AttrRes
        public static final int attrResId752 = 752;
        @AttrRes
        public static final int attrResId835 = 835;
        @AttrRes
        public static final int attrResId749 = 749;
        @AttrRes
        public static final int attrResId460 = 460;
        @AttrRes
        public static final int attrResId469 = 469;
        @AttrRes
        public static final int attrResId1128 = 1128;
        @AttrRes
        public static final int attrResId152 = 152;
        @AttrRes
        public static final int attrResId574 = 574;
        @AttrRes
        public static final int attrResId989 = 989;
        @AttrRes
        public static final int attrResId1150 = 1150;
        @AttrRes
        public static final int attrResId245 = 245;
        @AttrRes
        public static final int attrResId654 = 654;
        @AttrRes
        public static final int attrResId644 = 644;
        @AttrRes
        public static final int attrResId292 = 292;
        @AttrRes
        public static final int attrResId318 = 318;
        @AttrRes
        public static final int attrResId974 = 974;
        @AttrRes
        public static final int attrResId723 = 723;
        @AttrRes
        public static final int attrResId313 = 313;
        @AttrRes
        public static final int attrResId689 = 689;
        @AttrRes
        public static final int attrResId497 = 497;
        @AttrRes
        public static final int attrResId792 = 792;
        @AttrRes
        public static final int attrResId788 = 788;
        @AttrRes
        public static final int attrResId864 = 864;
        @AttrRes
        public static final int attrResId101 = 101;
        @AttrRes
        public static final int attrResId276 = 276;
        @AttrRes
        public static final int attrResId274 = 274;
        @AttrRes
        public static final int attrResId516 = 516;
        @AttrRes
        public static final int attrResId242 = 242;
        @AttrRes
        public static final int attrResId915 = 915;
        @AttrRes
        public static final int attrResId805 = 805;
        @AttrRes
        public static final int attrResId652 = 652;
        @AttrRes
        public static final int attrResId993 = 993;
        @AttrRes
        public static final int attrResId66 = 66;
        @AttrRes
        public static final int attrResId890 = 890;
        @AttrRes
        public static final int attrResId557 = 557;
        @AttrRes
        public static final int attrResId674 = 674;
        @AttrRes
        public static final int attrResId622 = 622;
        @AttrRes
        public static final int attrResId495 = 495;
        @AttrRes
        public static final int attrResId476 = 476;
        @AttrRes
        public static final int attrResId1058 = 1058;
        @AttrRes
        public static final int attrResId1049 = 1049;
        @AttrRes
        public static final int attrResId477 = 477;
        @AttrRes
        public static final int attrResId249 = 249;
        @AttrRes
        public static final int attrResId575 = 575;
        @AttrRes
        public static final int attrResId871 = 871;
        @AttrRes
        public static final int attrResId252 = 252;
        @AttrRes
        public static final int attrResId375 = 375;
        @AttrRes
        public static final int attrResId471 = 471;
        @AttrRes
        public static final int attrResId583 = 583;
        @AttrRes
        public static final int attrResId885 = 885;
        @AttrRes
        public static final int attrResId882 = 882;
        @AttrRes
        public static final int attrResId862 = 862;
        @AttrRes
        public static final int attrResId843 = 843;
        @AttrRes
        public static final int attrResId1071 = 1071;
        @AttrRes
        public static final int attrResId150 = 150;
        @AttrRes
        public static final int attrResId329 = 329;
        @AttrRes
        public static final int attrResId834 = 834;
        @AttrRes
        public static final int attrResId233 = 233;
        @AttrRes
        public static final int attrResId347 = 347;
        @AttrRes
        public static final int attrResId303 = 303;
        @AttrRes
        public static final int attrResId1024 = 1024;
        @AttrRes
        public static final int attrResId967 = 967;
        @AttrRes
        public static final int attrResId368 = 368;
        @AttrRes
        public static final int attrResId195 = 195;
        @AttrRes
        public static final int attrResId316 = 316;
        @AttrRes
        public static final int attrResId1073 = 1073;
        @AttrRes
        public static final int attrResId1011 = 1011;
        @AttrRes
        public static final int attrResId691 = 691;
        @AttrRes
        public static final int attrResId621 = 621;
        @AttrRes
        public static final int attrResId130 = 130;
        @AttrRes
        public static final int attrResId570 = 570;
        @AttrRes
        public static final int attrResId1111 = 1111;
        @AttrRes
        public static final int attrResId898 = 898;
        @AttrRes
        public static final int attrResId694 = 694;
        @AttrRes
        public static final int attrResId221 = 221;
        @AttrRes
        public static final int attrResId247 = 247;
        @AttrRes
        public static final int attrResId996 = 996;
        @AttrRes
        public static final int attrResId124 = 124;
        @AttrRes
        public static final int attrResId1048 = 1048;
        @AttrRes
        public static final int attrResId341 = 341;
        @AttrRes
        public static final int attrResId1043 = 1043;
        @AttrRes
        public static final int attrResId350 = 350;
        @AttrRes
        public static final int attrResId412 = 412;
        @AttrRes
        public static final int attrResId600 = 600;
        @AttrRes
        public static final int attrResId612 = 612;
        @AttrRes
        public static final int attrResId937 = 937;
        @AttrRes
        public static final int attrResId934 = 934;
        @AttrRes
        public static final int attrResId953 = 953;
        @AttrRes
        public static final int attrResId733 = 733;
        @AttrRes
        public static final int attrResId751 = 751;
        @AttrRes
        public static final int attrResId535 = 535;
        @AttrRes
        public static final int attrResId1036 = 1036;
        @AttrRes
        public static final int attrResId145 = 145;
        @AttrRes
        public static final int attrResId906 = 906;
        @AttrRes
        public static final int attrResId381 = 381;
        @AttrRes
        public static final int attrResId734 = 734;
        @AttrRes
        public static final int attrResId461 = 461;
        @AttrRes
        public static final int attrResId948 = 948;
        @AttrRes
        public static final int attrResId328 = 328;
        @AttrRes
        public static final int attrResId586 = 586;
        @AttrRes
        public static final int attrResId246 = 246;
        @AttrRes
        public static final int attrResId1092 = 1092;
        @AttrRes
        public static final int attrResId616 = 616;
        @AttrRes
        public static final int attrResId770 = 770;
        @AttrRes
        public static final int attrResId737 = 737;
        @AttrRes
        public static final int attrResId938 = 938;
        @AttrRes
        public static final int attrResId781 = 781;
        @AttrRes
        public static final int attrResId1054 = 1054;
        @AttrRes
        public static final int attrResId320 = 320;
        @AttrRes
        public static final int attrResId487 = 487;
        @AttrRes
        public static final int attrResId1062 = 1062;
        @AttrRes
        public static final int attrResId84 = 84;
        @AttrRes
        public static final int attrResId146 = 146;
        @AttrRes
        public static final int attrResId889 = 889;
        @AttrRes
        public static final int attrResId134 = 134;
        @AttrRes
        public static final int attrResId227 = 227;
        @AttrRes
        public static final int attrResId844 = 844;
        @AttrRes
        public static final int attrResId826 = 826;
        @AttrRes
        public static final int attrResId392 = 392;
        @AttrRes
        public static final int attrResId744 = 744;
        @AttrRes
        public static final int attrResId717 = 717;
        @AttrRes
        public static final int attrResId273 = 273;
        @AttrRes
        public static final int attrResId95 = 95;
        @AttrRes
        public static final int attrResId193 = 193;
        @AttrRes
        public static final int attrResId1109 = 1109;
        @AttrRes
        public static final int attrResId867 = 867;
        @AttrRes
        public static final int attrResId374 = 374;
        @AttrRes
        public static final int attrResId903 = 903;
        @AttrRes
        public static final int attrResId802 = 802;
        @AttrRes
        public static final int attrResId208 = 208;
        @AttrRes
        public static final int attrResId627 = 627;
        @AttrRes
        public static final int attrResId1103 = 1103;
        @AttrRes
        public static final int attrResId418 = 418;
        @AttrRes
        public static final int attrResId823 = 823;
        @AttrRes
        public static final int attrResId416 = 416;
        @AttrRes
        public static final int attrResId1097 = 1097;
        @AttrRes
        public static final int attrResId1051 = 1051;
        @AttrRes
        public static final int attrResId955 = 955;
        @AttrRes
        public static final int attrResId175 = 175;
        @AttrRes
        public static final int attrResId829 = 829;
        @AttrRes
        public static final int attrResId633 = 633;
        @AttrRes
        public static final int attrResId232 = 232;
        @AttrRes
        public static final int attrResId595 = 595;
        @AttrRes
        public static final int attrResId819 = 819;
        @AttrRes
        public static final int attrResId876 = 876;
        @AttrRes
        public static final int attrResId445 = 445;
        @AttrRes
        public static final int attrResId896 = 896;
        @AttrRes
        public static final int attrResId549 = 549;
        @AttrRes
        public static final int attrResId584 = 584;
        @AttrRes
        public static final int attrResId976 = 976;
        @AttrRes
        public static final int attrResId1114 = 1114;
        @AttrRes
        public static final int attrResId905 = 905;
        @AttrRes
        public static final int attrResId729 = 729;
        @AttrRes
        public static final int attrResId112 = 112;
        @AttrRes
        public static final int attrResId295 = 295;
        @AttrRes
        public static final int attrResId971 = 971;
        @AttrRes
        public static final int attrResId57 = 57;
        @AttrRes
        public static final int attrResId632 = 632;
        @AttrRes
        public static final int attrResId593 = 593;
        @AttrRes
        public static final int attrResId1120 = 1120;
        @AttrRes
        public static final int attrResId400 = 400;
        @AttrRes
        public static final int attrResId726 = 726;
        @AttrRes
        public static final int attrResId649 = 649;
        @AttrRes
        public static final int attrResId425 = 425;
        @AttrRes
        public static final int attrResId569 = 569;
        @AttrRes
        public static final int attrResId546 = 546;
        @AttrRes
        public static final int attrResId488 = 488;
        @AttrRes
        public static final int attrResId603 = 603;
        @AttrRes
        public static final int attrResId345 = 345;
        @AttrRes
        public static final int attrResId697 = 697;
        @AttrRes
        public static final int attrResId336 = 336;
        @AttrRes
        public static final int attrResId619 = 619;
        @AttrRes
        public static final int attrResId1038 = 1038;
        @AttrRes
        public static final int attrResId509 = 509;
        @AttrRes
        public static final int attrResId677 = 677;
        @AttrRes
        public static final int attrResId176 = 176;
        @AttrRes
        public static final int attrResId1076 = 1076;
        @AttrRes
        public static final int attrResId984 = 984;
        @AttrRes
        public static final int attrResId186 = 186;
        @AttrRes
        public static final int attrResId140 = 140;
        @AttrRes
        public static final int attrResId450 = 450;
        @AttrRes
        public static final int attrResId1009 = 1009;
        @AttrRes
        public static final int attrResId498 = 498;
        @AttrRes
        public static final int attrResId518 = 518;
        @AttrRes
        public static final int attrResId704 = 704;
        @AttrRes
        public static final int attrResId383 = 383;
        @AttrRes
        public static final int attrResId553 = 553;
        @AttrRes
        public static final int attrResId763 = 763;
        @AttrRes
        public static final int attrResId317 = 317;
        @AttrRes
        public static final int attrResId265 = 265;
        @AttrRes
        public static final int attrResId72 = 72;
        @AttrRes
        public static final int attrResId256 = 256;
        @AttrRes
        public static final int attrResId1039 = 1039;
        @AttrRes
        public static final int attrResId1014 = 1014;
        @AttrRes
        public static final int attrResId712 = 712;
        @AttrRes
        public static final int attrResId143 = 143;
        @AttrRes
        public static final int attrResId777 = 777;
        @AttrRes
        public static final int attrResId478 = 478;
        @AttrRes
        public static final int attrResId1005 = 1005;
        @AttrRes
        public static final int attrResId630 = 630;
        @AttrRes
        public static final int attrResId760 = 760;
        @AttrRes
        public static final int attrResId1042 = 1042;
        @AttrRes
        public static final int attrResId239 = 239;
        @AttrRes
        public static final int attrResId830 = 830;
        @AttrRes
        public static final int attrResId599 = 599;
        @AttrRes
        public static final int attrResId157 = 157;
        @AttrRes
        public static final int attrResId640 = 640;
        @AttrRes
        public static final int attrResId179 = 179;
        @AttrRes
        public static final int attrResId170 = 170;
        @AttrRes
        public static final int attrResId924 = 924;
        @AttrRes
        public static final int attrResId678 = 678;
        @AttrRes
        public static final int attrResId692 = 692;
        @AttrRes
        public static final int attrResId409 = 409;
        @AttrRes
        public static final int attrResId1149 = 1149;
        @AttrRes
        public static final int attrResId398 = 398;
        @AttrRes
        public static final int attrResId70 = 70;
        @AttrRes
        public static final int attrResId321 = 321;
        @AttrRes
        public static final int attrResId1052 = 1052;
        @AttrRes
        public static final int attrResId52 = 52;
        @AttrRes
        public static final int attrResId230 = 230;
        @AttrRes
        public static final int attrResId1126 = 1126;
        @AttrRes
        public static final int attrResId58 = 58;
        @AttrRes
        public static final int attrResId944 = 944;
        @AttrRes
        public static final int attrResId991 = 991;
        @AttrRes
        public static final int attrResId235 = 235;
        @AttrRes
        public static final int attrResId606 = 606;
        @AttrRes
        public static final int attrResId814 = 814;
        @AttrRes
        public static final int attrResId210 = 210;
        @AttrRes
        public static final int attrResId492 = 492;
        @AttrRes
        public static final int attrResId970 = 970;
    }

    /**
     * Animation identifiers for calls such as AnimationUtils.loadAnimation. The 44 fields use each
     * value from 1 to 44 once, declared out of numeric order, so a new animation constant would
     * take 45 only if that number is also free in the attribute range, which starts at 46.
     */
    public static final class AnimIds {
        @AnimRes
        public static final int animResId29 = 29;
        @AnimRes
        public static final int animResId5 = 5;
        @AnimRes
        public static final int animResId24 = 24;
        @AnimRes
        public static final int animResId30 = 30;
        @AnimRes
        public static final int animResId4 = 4;
        @AnimRes
        public static final int animResId43 = 43;
        @AnimRes
        public static final int animResId36 = 36;
        @AnimRes
        public static final int animResId35 = 35;
        @AnimRes
        public static final int animResId9 = 9;
        @AnimRes
        public static final int animResId31 = 31;
        @AnimRes
        public static final int animResId23 = 23;
        @AnimRes
        public static final int animResId3 = 3;
        @AnimRes
        public static final int animResId19 = 19;
        @AnimRes
        public static final int animResId32 = 32;
        @AnimRes
        public static final int animResId42 = 42;
        @AnimRes
        public static final int animResId11 = 11;
        @AnimRes
        public static final int animResId27 = 27;
        @AnimRes
        public static final int animResId16 = 16;
        @AnimRes
        public static final int animResId6 = 6;
        @AnimRes
        public static final int animResId25 = 25;
        /**
         * animResId44 holds the largest animation value.
         */
        @AnimRes
        public static final int animResId44 = 44;
        @AnimRes
        public static final int animResId20 = 20;
        @AnimRes
        public static final int animResId18 = 18;
        @AnimRes
        public static final int animResId12 = 12;
        @AnimRes
        public static final int animResId37 = 37;
        /**
         * animResId1 holds the smallest animation value and the smallest value in the whole file.
         */
        @AnimRes
        public static final int animResId1 = 1;
        @AnimRes
        public static final int animResId34 = 34;
        @AnimRes
        public static final int animResId33 = 33;
        @AnimRes
        public static final int animResId21 = 21;
        @AnimRes
        public static final int animResId41 = 41;
        @AnimRes
        public static final int animResId7 = 7;
        @AnimRes
        public static final int animResId10 = 10;
        @AnimRes
        public static final int animResId17 = 17;
        @AnimRes
        public static final int animResId38 = 38;
        @AnimRes
        public static final int animResId2 = 2;
        @AnimRes
        public static final int animResId39 = 39;
        @AnimRes
        public static final int animResId15 = 15;
        @AnimRes
        public static final int animResId22 = 22;
        @AnimRes
        public static final int animResId40 = 40;
        @AnimRes
        public static final int animResId13 = 13;
        @AnimRes
        public static final int animResId28 = 28;
        @AnimRes
        public static final int animResId26 = 26;
        @AnimRes
        public static final int animResId8 = 8;
        /**
         * animResId14 is the last field; the two braces after it close AnimIds and then
         * ResourceIds, so a new animation constant belongs above the first of them.
         */
        @AnimRes
        public static final int animResId14 = 14;
    }
}
