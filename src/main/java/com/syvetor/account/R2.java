/*
 * Declares integer constants for Android resources, grouped into the nested classes Styleable and
 * id inside the holder class R2, so that other code can refer to them by name instead of writing
 * raw numbers. There are no methods, no instance state and no call order to follow. Callers only
 * read fields such as R2.Styleable.styleableAttr4986 or R2.id.viewId3376. Every field is a public
 * static final int set from a literal, so each one is a compile-time constant. The compiler copies
 * that constant into any class that reads it.
 */
package com.syvetor.account;

import androidx.annotation.IdRes;
import androidx.annotation.StyleableRes;

/**
 * R2 is final and holds only nested classes, so it cannot be subclassed. All of its data sits in
 * static fields of Styleable and id, so no instance of R2 or of either nested class is ever needed
 * to read a value. Because every field is a compile-time constant, a class that uses one stores
 * the number itself. If a value here is edited, any already compiled class that reads it keeps the
 * old number until that class is compiled again.
 */
public final class R2 {
    /** Styleable attribute index constants. */
/** Holder of styleable resource IDs. */
    public static final class Styleable {
        @StyleableRes
        public static final int styleableAttr4986 = 4986;
        @StyleableRes
        public static final int styleableAttr4997 = 4997;
        @StyleableRes
        public static final int styleableAttr5328 = 5328;
        @StyleableRes
        public static final int styleableAttr5198 = 5198;
        @StyleableRes
        public static final int styleableAttr6434 = 6434;
        @StyleableRes
        public static final int styleableAttr5483 = 5483;
        /**
         * At 6692, this is the largest value in the styleableAttr run of fields. The smallest in
         * that run is 4986, held by styleableAttr4986. The fields are not listed in numeric order,
         * so their position in the source says nothing about the relative size of their values.
         */
        @StyleableRes
        public static final int styleableAttr6692 = 6692;
        @StyleableRes
        public static final int styleableAttr5778 = 5778;
        @StyleableRes
        public static final int styleableAttr6670 = 6670;
        @StyleableRes
        public static final int styleableAttr5273 = 5273;
        @StyleableRes
        public static final int styleableAttr5718 = 5718;
        @StyleableRes
        public static final int styleableAttr5403 = 5403;
        @StyleableRes
        public static final int styleableAttr5057 = 5057;
        @StyleableRes
        public static final int styleableAttr5075 = 5075;
        @StyleableRes
        public static final int styleableAttr5782 = 5782;
        @StyleableRes
        public static final int styleableAttr5720 = 5720;
        @StyleableRes
        public static final int styleableAttr5013 = 5013;
        @StyleableRes
        public static final int styleableAttr5938 = 5938;
        /**
         * The values in this run are not stored in order, so a caller cannot loop over a range of
         * them. Each constant must be named on its own. For example, styleableAttr4989 holds 4989
         * and sits just below styleableAttr6026, which holds 6026.
         */
        @StyleableRes
        public static final int styleableAttr4989 = 4989;
        @StyleableRes
        public static final int styleableAttr6026 = 6026;
        @StyleableRes
        public static final int styleableAttr5905 = 5905;
        @StyleableRes
        public static final int styleableAttr6257 = 6257;
        @StyleableRes
        public static final int styleableAttr5105 = 5105;
        @StyleableRes
        public static final int styleableAttr6065 = 6065;
        @StyleableRes
        public static final int styleableAttr6494 = 6494;
        @StyleableRes
        public static final int styleableAttr5345 = 5345;
        @StyleableRes
        public static final int styleableAttr5569 = 5569;
        @StyleableRes
        public static final int styleableAttr5280 = 5280;
        @StyleableRes
        public static final int styleableAttr5522 = 5522;
        @StyleableRes
        public static final int styleableAttr5146 = 5146;
        @StyleableRes
        public static final int styleableAttr5307 = 5307;
        @StyleableRes
        public static final int styleableAttr6450 = 6450;
        @StyleableRes
        public static final int styleableAttr6108 = 6108;
        @StyleableRes
        public static final int styleableAttr5008 = 5008;
        @StyleableRes
        public static final int styleableAttr5387 = 5387;
        @StyleableRes
        public static final int styleableAttr5633 = 5633;
        @StyleableRes
        public static final int styleableAttr5077 = 5077;
        @StyleableRes
        public static final int styleableAttr5908 = 5908;
        @StyleableRes
        public static final int styleableAttr5939 = 5939;
        @StyleableRes
        public static final int styleableAttr5140 = 5140;
        @StyleableRes
        public static final int styleableAttr5653 = 5653;
        @StyleableRes
        public static final int styleableAttr5014 = 5014;
        @StyleableRes
        public static final int styleableAttr5751 = 5751;
        @StyleableRes
        public static final int styleableAttr6097 = 6097;
        @StyleableRes
        public static final int styleableAttr5699 = 5699;
        @StyleableRes
        public static final int styleableAttr5247 = 5247;
        @StyleableRes
        public static final int styleableAttr6092 = 6092;
        @StyleableRes
        public static final int styleableAttr5517 = 5517;
        @StyleableRes
        public static final int styleableAttr5351 = 5351;
        @StyleableRes
        public static final int styleableAttr5777 = 5777;
        @StyleableRes
        public static final int styleableAttr5076 = 5076;
        @StyleableRes
        public static final int styleableAttr5266 = 5266;
        @StyleableRes
        public static final int styleableAttr5734 = 5734;
        /**
         * Like every field in this class, this is a compile-time constant. It can be used directly
         * as a case label in a switch statement or as an argument to an annotation, where an
         * ordinary variable would not be accepted.
         */
        @StyleableRes
        public static final int styleableAttr4988 = 4988;
        @StyleableRes
        public static final int styleableAttr5685 = 5685;
        @StyleableRes
        public static final int styleableAttr6625 = 6625;
        @StyleableRes
        public static final int styleableAttr5406 = 5406;
        @StyleableRes
        public static final int styleableAttr6309 = 6309;
        @StyleableRes
        public static final int styleableAttr5946 = 5946;
        @StyleableRes
        public static final int styleableAttr5408 = 5408;
        @StyleableRes
        public static final int styleableAttr5520 = 5520;
        @StyleableRes
        public static final int styleableAttr6248 = 6248;
        @StyleableRes
        public static final int styleableAttr5229 = 5229;
        @StyleableRes
        public static final int styleableAttr5206 = 5206;
        @StyleableRes
        public static final int styleableAttr6281 = 6281;
        @StyleableRes
        public static final int styleableAttr6486 = 6486;
        @StyleableRes
        public static final int styleableAttr6677 = 6677;
        @StyleableRes
        public static final int styleableAttr6461 = 6461;
        @StyleableRes
        public static final int styleableAttr5741 = 5741;
        @StyleableRes
        public static final int styleableAttr5810 = 5810;
        @StyleableRes
        public static final int styleableAttr6033 = 6033;
        @StyleableRes
        public static final int styleableAttr6516 = 6516;
        @StyleableRes
        public static final int styleableAttr5926 = 5926;
        @StyleableRes
        public static final int styleableAttr6151 = 6151;
        @StyleableRes
        public static final int styleableAttr6140 = 6140;
        @StyleableRes
        public static final int styleableAttr6566 = 6566;
        @StyleableRes
        public static final int styleableAttr5370 = 5370;
        @StyleableRes
        public static final int styleableAttr6678 = 6678;
        @StyleableRes
        public static final int styleableAttr5867 = 5867;
        @StyleableRes
        public static final int styleableAttr5619 = 5619;
        @StyleableRes
        public static final int styleableAttr5055 = 5055;
        @StyleableRes
        public static final int styleableAttr5335 = 5335;
        @StyleableRes
        public static final int styleableAttr5302 = 5302;
        @StyleableRes
        public static final int styleableAttr5795 = 5795;
        @StyleableRes
        public static final int styleableAttr6122 = 6122;
        @StyleableRes
        public static final int styleableAttr6206 = 6206;
        @StyleableRes
        public static final int styleableAttr5532 = 5532;
        @StyleableRes
        public static final int styleableAttr6234 = 6234;
        @StyleableRes
        public static final int styleableAttr6201 = 6201;
        @StyleableRes
        public static final int styleableAttr5159 = 5159;
        @StyleableRes
        public static final int styleableAttr6198 = 6198;
        @StyleableRes
        public static final int styleableAttr5952 = 5952;
        @StyleableRes
        public static final int styleableAttr5817 = 5817;
        @StyleableRes
        public static final int styleableAttr6189 = 6189;
        @StyleableRes
        public static final int styleableAttr6415 = 6415;
        @StyleableRes
        public static final int styleableAttr6567 = 6567;
        @StyleableRes
        public static final int styleableAttr6233 = 6233;
        @StyleableRes
        public static final int styleableAttr6648 = 6648;
        @StyleableRes
        public static final int styleableAttr5317 = 5317;
        @StyleableRes
        public static final int styleableAttr5528 = 5528;
        @StyleableRes
        public static final int styleableAttr6303 = 6303;
        @StyleableRes
        public static final int styleableAttr6017 = 6017;
        @StyleableRes
        public static final int styleableAttr5084 = 5084;
        @StyleableRes
        public static final int styleableAttr5027 = 5027;
        @StyleableRes
        public static final int styleableAttr5730 = 5730;
        @StyleableRes
        public static final int styleableAttr5740 = 5740;
        @StyleableRes
        public static final int styleableAttr5131 = 5131;
        @StyleableRes
        public static final int styleableAttr6214 = 6214;
        @StyleableRes
        public static final int styleableAttr5859 = 5859;
        @StyleableRes
        public static final int styleableAttr6668 = 6668;
        @StyleableRes
        public static final int styleableAttr5155 = 5155;
        @StyleableRes
        public static final int styleableAttr6332 = 6332;
        @StyleableRes
        public static final int styleableAttr5713 = 5713;
        @StyleableRes
        public static final int styleableAttr6496 = 6496;
        @StyleableRes
        public static final int styleableAttr6001 = 6001;
        @StyleableRes
        public static final int styleableAttr5123 = 5123;
        @StyleableRes
        public static final int styleableAttr5181 = 5181;
        @StyleableRes
        public static final int styleableAttr5658 = 5658;
        @StyleableRes
        public static final int styleableAttr6375 = 6375;
        @StyleableRes
        public static final int styleableAttr6113 = 6113;
        @StyleableRes
        public static final int styleableAttr5138 = 5138;
        @StyleableRes
        public static final int styleableAttr5043 = 5043;
        @StyleableRes
        public static final int styleableAttr5606 = 5606;
        @StyleableRes
        public static final int styleableAttr6023 = 6023;
        @StyleableRes
        public static final int styleableAttr6244 = 6244;
        @StyleableRes
        public static final int styleableAttr6517 = 6517;
        @StyleableRes
        public static final int styleableAttr5595 = 5595;
        @StyleableRes
        public static final int styleableAttr5049 = 5049;
        @StyleableRes
        public static final int styleableAttr5452 = 5452;
        @StyleableRes
        public static final int styleableAttr5398 = 5398;
        @StyleableRes
        public static final int styleableAttr6636 = 6636;
        @StyleableRes
        public static final int styleableAttr5765 = 5765;
        @StyleableRes
        public static final int styleableAttr5102 = 5102;
        @StyleableRes
        public static final int styleableAttr5941 = 5941;
        @StyleableRes
        public static final int styleableAttr5612 = 5612;
        @StyleableRes
        public static final int styleableAttr6373 = 6373;
        @StyleableRes
        public static final int styleableAttr6493 = 6493;
        @StyleableRes
        public static final int styleableAttr6307 = 6307;
        @StyleableRes
        public static final int styleableAttr6270 = 6270;
        @StyleableRes
        public static final int styleableAttr6211 = 6211;
        @StyleableRes
        public static final int styleableAttr6690 = 6690;
        @StyleableRes
        public static final int styleableAttr6343 = 6343;
        @StyleableRes
        public static final int styleableAttr5108 = 5108;
        @StyleableRes
        public static final int styleableAttr5645 = 5645;
        @StyleableRes
        public static final int styleableAttr5638 = 5638;
        @StyleableRes
        public static final int styleableAttr6577 = 6577;
        @StyleableRes
        public static final int styleableAttr6405 = 6405;
        @StyleableRes
        public static final int styleableAttr6472 = 6472;
        @StyleableRes
        public static final int styleableAttr5934 = 5934;
        @StyleableRes
        public static final int styleableAttr6126 = 6126;
        @StyleableRes
        public static final int styleableAttr5020 = 5020;
        @StyleableRes
        public static final int styleableAttr5973 = 5973;
        @StyleableRes
        public static final int styleableAttr5787 = 5787;
        @StyleableRes
        public static final int styleableAttr6129 = 6129;
        @StyleableRes
        public static final int styleableAttr5218 = 5218;
        @StyleableRes
        public static final int styleableAttr6019 = 6019;
        @StyleableRes
        public static final int styleableAttr6243 = 6243;
        @StyleableRes
        public static final int styleableAttr5965 = 5965;
        @StyleableRes
        public static final int styleableAttr5925 = 5925;
        @StyleableRes
        public static final int styleableAttr5453 = 5453;
        @StyleableRes
        public static final int styleableAttr5801 = 5801;
        @StyleableRes
        public static final int styleableAttr5399 = 5399;
        @StyleableRes
        public static final int styleableAttr5588 = 5588;
        @StyleableRes
        public static final int styleableAttr5404 = 5404;
        @StyleableRes
        public static final int styleableAttr5800 = 5800;
        @StyleableRes
        public static final int styleableAttr6344 = 6344;
        @StyleableRes
        public static final int styleableAttr6441 = 6441;
        @StyleableRes
        public static final int styleableAttr6148 = 6148;
        @StyleableRes
        public static final int styleableAttr5790 = 5790;
        @StyleableRes
        public static final int styleableAttr5879 = 5879;
        @StyleableRes
        public static final int styleableAttr6133 = 6133;
        @StyleableRes
        public static final int styleableAttr5410 = 5410;
        @StyleableRes
        public static final int styleableAttr6252 = 6252;
        @StyleableRes
        public static final int styleableAttr5599 = 5599;
        @StyleableRes
        public static final int styleableAttr5019 = 5019;
        @StyleableRes
        public static final int styleableAttr5415 = 5415;
        @StyleableRes
        public static final int styleableAttr6261 = 6261;
        @StyleableRes
        public static final int styleableAttr6691 = 6691;
        @StyleableRes
        public static final int styleableAttr5248 = 5248;
        @StyleableRes
        public static final int styleableAttr6520 = 6520;
        @StyleableRes
        public static final int styleableAttr5752 = 5752;
        @StyleableRes
        public static final int styleableAttr5932 = 5932;
        @StyleableRes
        public static final int styleableAttr5961 = 5961;
        @StyleableRes
        public static final int styleableAttr5136 = 5136;
        @StyleableRes
        public static final int styleableAttr5293 = 5293;
        @StyleableRes
        public static final int styleableAttr5966 = 5966;
        @StyleableRes
        public static final int styleableAttr5063 = 5063;
        @StyleableRes
        public static final int styleableAttr6623 = 6623;
        @StyleableRes
        public static final int styleableAttr5534 = 5534;
        @StyleableRes
        public static final int styleableAttr6103 = 6103;
        @StyleableRes
        public static final int styleableAttr6554 = 6554;
        @StyleableRes
        public static final int styleableAttr6286 = 6286;
        @StyleableRes
        public static final int styleableAttr5361 = 5361;
        @StyleableRes
        public static final int styleableAttr6657 = 6657;
        @StyleableRes
        public static final int styleableAttr6120 = 6120;
        @StyleableRes
        public static final int styleableAttr5659 = 5659;
        @StyleableRes
        public static final int styleableAttr5124 = 5124;
        @StyleableRes
        public static final int styleableAttr5758 = 5758;
        @StyleableRes
        public static final int styleableAttr6378 = 6378;
        @StyleableRes
        public static final int styleableAttr5144 = 5144;
        @StyleableRes
        public static final int styleableAttr5735 = 5735;
        @StyleableRes
        public static final int styleableAttr5675 = 5675;
        @StyleableRes
        public static final int styleableAttr5462 = 5462;
        @StyleableRes
        public static final int styleableAttr5051 = 5051;
        @StyleableRes
        public static final int styleableAttr6134 = 6134;
        @StyleableRes
        public static final int styleableAttr6585 = 6585;
        @StyleableRes
        public static final int styleableAttr6209 = 6209;
        @StyleableRes
        public static final int styleableAttr6331 = 6331;
        @StyleableRes
        public static final int styleableAttr6159 = 6159;
        @StyleableRes
        public static final int styleableAttr5109 = 5109;
        @StyleableRes
        public static final int styleableAttr6170 = 6170;
        @StyleableRes
        public static final int styleableAttr6302 = 6302;
        @StyleableRes
        public static final int styleableAttr5608 = 5608;
        @StyleableRes
        public static final int styleableAttr6328 = 6328;
        @StyleableRes
        public static final int styleableAttr6137 = 6137;
        @StyleableRes
        public static final int styleableAttr5430 = 5430;
        @StyleableRes
        public static final int styleableAttr5712 = 5712;
        @StyleableRes
        public static final int styleableAttr5628 = 5628;
        @StyleableRes
        public static final int styleableAttr6247 = 6247;
        @StyleableRes
        public static final int styleableAttr5665 = 5665;
        @StyleableRes
        public static final int styleableAttr5512 = 5512;
        @StyleableRes
        public static final int styleableAttr5711 = 5711;
        @StyleableRes
        public static final int styleableAttr5203 = 5203;
        @StyleableRes
        public static final int styleableAttr6070 = 6070;
        @StyleableRes
        public static final int styleableAttr5709 = 5709;
        @StyleableRes
        public static final int styleableAttr6337 = 6337;
        @StyleableRes
        public static final int styleableAttr5793 = 5793;
        @StyleableRes
        public static final int styleableAttr5363 = 5363;
        @StyleableRes
        public static final int styleableAttr6219 = 6219;
        @StyleableRes
        public static final int styleableAttr6406 = 6406;
        @StyleableRes
        public static final int styleableAttr6015 = 6015;
        @StyleableRes
        public static final int styleableAttr6426 = 6426;
        @StyleableRes
        public static final int styleableAttr5147 = 5147;
        @StyleableRes
        public static final int styleableAttr5355 = 5355;
        @StyleableRes
        public static final int styleableAttr5755 = 5755;
        @StyleableRes
        public static final int styleableAttr6544 = 6544;
        @StyleableRes
        public static final int styleableAttr5407 = 5407;
        @StyleableRes
        public static final int styleableAttr5791 = 5791;
        @StyleableRes
        public static final int styleableAttr6009 = 6009;
        @StyleableRes
        public static final int styleableAttr6483 = 6483;
        @StyleableRes
        public static final int styleableAttr5032 = 5032;
        @StyleableRes
        public static final int styleableAttr5288 = 5288;
        @StyleableRes
        public static final int styleableAttr6521 = 6521;
        @StyleableRes
        public static final int styleableAttr6118 = 6118;
        @StyleableRes
        public static final int styleableAttr5289 = 5289;
        @StyleableRes
        public static final int styleableAttr5780 = 5780;
        @StyleableRes
        public static final int styleableAttr5842 = 5842;
        @StyleableRes
        public static final int styleableAttr5127 = 5127;
        @StyleableRes
        public static final int styleableAttr6537 = 6537;
        @StyleableRes
        public static final int styleableAttr6679 = 6679;
        @StyleableRes
        public static final int styleableAttr5690 = 5690;
        @StyleableRes
        public static final int styleableAttr6157 = 6157;
        @StyleableRes
        public static final int styleableAttr6651 = 6651;
        @StyleableRes
        public static final int styleableAttr5107 = 5107;
        @StyleableRes
        public static final int styleableAttr6052 = 6052;
        @StyleableRes
        public static final int styleableAttr5369 = 5369;
        @StyleableRes
        public static final int styleableAttr6203 = 6203;
        @StyleableRes
        public static final int styleableAttr5582 = 5582;
        @StyleableRes
        public static final int styleableAttr5061 = 5061;
        @StyleableRes
        public static final int styleableAttr5492 = 5492;
        @StyleableRes
        public static final int styleableAttr6294 = 6294;
        @StyleableRes
        public static final int styleableAttr5753 = 5753;
        @StyleableRes
        public static final int styleableAttr6542 = 6542;
        @StyleableRes
        public static final int styleableAttr5937 = 5937;
        @StyleableRes
        public static final int styleableAttr5819 = 5819;
        @StyleableRes
        public static final int styleableAttr5463 = 5463;
        @StyleableRes
        public static final int styleableAttr6131 = 6131;
        @StyleableRes
        public static final int styleableAttr6404 = 6404;
        @StyleableRes
        public static final int styleableAttr6525 = 6525;
        @StyleableRes
        public static final int styleableAttr5604 = 5604;
        @StyleableRes
        public static final int styleableAttr5060 = 5060;
        @StyleableRes
        public static final int styleableAttr5442 = 5442;
        @StyleableRes
        public static final int styleableAttr5357 = 5357;
        @StyleableRes
        public static final int styleableAttr5499 = 5499;
        @StyleableRes
        public static final int styleableAttr6259 = 6259;
        @StyleableRes
        public static final int styleableAttr5531 = 5531;
        @StyleableRes
        public static final int styleableAttr5337 = 5337;
        @StyleableRes
        public static final int styleableAttr4993 = 4993;
        @StyleableRes
        public static final int styleableAttr5362 = 5362;
        @StyleableRes
        public static final int styleableAttr5341 = 5341;
        @StyleableRes
        public static final int styleableAttr6050 = 6050;
        @StyleableRes
        public static final int styleableAttr5087 = 5087;
        @StyleableRes
        public static final int styleableAttr6338 = 6338;
        @StyleableRes
        public static final int styleableAttr5015 = 5015;
        @StyleableRes
        public static final int styleableAttr5209 = 5209;
        @StyleableRes
        public static final int styleableAttr5915 = 5915;
        @StyleableRes
        public static final int styleableAttr5891 = 5891;
        @StyleableRes
        public static final int styleableAttr5987 = 5987;
        @StyleableRes
        public static final int styleableAttr5065 = 5065;
        @StyleableRes
        public static final int styleableAttr5764 = 5764;
        @StyleableRes
        public static final int styleableAttr6038 = 6038;
        @StyleableRes
        public static final int styleableAttr5813 = 5813;
        @StyleableRes
        public static final int styleableAttr6193 = 6193;
        @StyleableRes
        public static final int styleableAttr5444 = 5444;
        @StyleableRes
        public static final int styleableAttr5900 = 5900;
        @StyleableRes
        public static final int styleableAttr6155 = 6155;
        @StyleableRes
        public static final int styleableAttr5007 = 5007;
        @StyleableRes
        public static final int styleableAttr6175 = 6175;
        @StyleableRes
        public static final int styleableAttr5056 = 5056;
        @StyleableRes
        public static final int styleableAttr5834 = 5834;
        @StyleableRes
        public static final int styleableAttr6031 = 6031;
        @StyleableRes
        public static final int styleableAttr6132 = 6132;
        @StyleableRes
        public static final int styleableAttr6141 = 6141;
        @StyleableRes
        public static final int styleableAttr5598 = 5598;
        @StyleableRes
        public static final int styleableAttr6320 = 6320;
        @StyleableRes
        public static final int styleableAttr5446 = 5446;
        @StyleableRes
        public static final int styleableAttr5460 = 5460;
        @StyleableRes
        public static final int styleableAttr6527 = 6527;
        @StyleableRes
        public static final int styleableAttr5394 = 5394;
        @StyleableRes
        public static final int styleableAttr6105 = 6105;
        @StyleableRes
        public static final int styleableAttr5903 = 5903;
        @StyleableRes
        public static final int styleableAttr6018 = 6018;
        @StyleableRes
        public static final int styleableAttr5837 = 5837;
        @StyleableRes
        public static final int styleableAttr6326 = 6326;
        @StyleableRes
        public static final int styleableAttr5223 = 5223;
        @StyleableRes
        public static final int styleableAttr6069 = 6069;
        @StyleableRes
        public static final int styleableAttr5860 = 5860;
        @StyleableRes
        public static final int styleableAttr6492 = 6492;
        @StyleableRes
        public static final int styleableAttr6660 = 6660;
        @StyleableRes
        public static final int styleableAttr6079 = 6079;
        @StyleableRes
        public static final int styleableAttr6117 = 6117;
        @StyleableRes
        public static final int styleableAttr5044 = 5044;
        @StyleableRes
        public static final int styleableAttr6339 = 6339;
        @StyleableRes
        public static final int styleableAttr5554 = 5554;
        @StyleableRes
        public static final int styleableAttr5622 = 5622;
        @StyleableRes
        public static final int styleableAttr6149 = 6149;
        @StyleableRes
        public static final int styleableAttr5731 = 5731;
        @StyleableRes
        public static final int styleableAttr5190 = 5190;
        @StyleableRes
        public static final int styleableAttr5336 = 5336;
        @StyleableRes
        public static final int styleableAttr6179 = 6179;
        @StyleableRes
        public static final int styleableAttr5762 = 5762;
        @StyleableRes
        public static final int styleableAttr5627 = 5627;
        @StyleableRes
        public static final int styleableAttr6317 = 6317;
        @StyleableRes
        public static final int styleableAttr5760 = 5760;
        @StyleableRes
        public static final int styleableAttr6642 = 6642;
        @StyleableRes
        public static final int styleableAttr6387 = 6387;
        @StyleableRes
        public static final int styleableAttr5972 = 5972;
        @StyleableRes
        public static final int styleableAttr5333 = 5333;
        @StyleableRes
        public static final int styleableAttr5521 = 5521;
        @StyleableRes public static final int resId4986 = 4986;
        @StyleableRes public static final int resId6172 = 6172;
        @StyleableRes public static final int resId5798 = 5798;
        @StyleableRes public static final int resId6358 = 6358;
        @StyleableRes public static final int resId5516 = 5516;
        @StyleableRes public static final int resId5413 = 5413;
        @StyleableRes public static final int resId6393 = 6393;
        @StyleableRes public static final int resId5565 = 5565;
        @StyleableRes public static final int resId5607 = 5607;
        @StyleableRes public static final int resId5164 = 5164;
        @StyleableRes public static final int resId6538 = 6538;
        @StyleableRes public static final int resId6349 = 6349;
        @StyleableRes public static final int resId5892 = 5892;
        @StyleableRes public static final int resId5282 = 5282;
        @StyleableRes public static final int resId6353 = 6353;
        @StyleableRes public static final int resId5894 = 5894;
        @StyleableRes public static final int resId5812 = 5812;
        @StyleableRes public static final int resId5129 = 5129;
        @StyleableRes public static final int resId6292 = 6292;
        @StyleableRes public static final int resId5585 = 5585;
        @StyleableRes public static final int resId6667 = 6667;
        @StyleableRes public static final int resId6451 = 6451;
        @StyleableRes public static final int resId5488 = 5488;
        @StyleableRes public static final int resId5897 = 5897;
        @StyleableRes public static final int resId5068 = 5068;
        @StyleableRes public static final int resId5011 = 5011;
        @StyleableRes public static final int resId6330 = 6330;
        @StyleableRes public static final int resId6559 = 6559;
        @StyleableRes public static final int resId6025 = 6025;
        @StyleableRes public static final int resId6269 = 6269;
        @StyleableRes public static final int resId5693 = 5693;
        @StyleableRes public static final int resId5714 = 5714;
        @StyleableRes public static final int resId5000 = 5000;
        @StyleableRes public static final int resId6094 = 6094;
        @StyleableRes public static final int resId5459 = 5459;
        @StyleableRes public static final int resId5668 = 5668;
        @StyleableRes public static final int resId6166 = 6166;
        @StyleableRes public static final int resId5037 = 5037;
        @StyleableRes public static final int resId5818 = 5818;
        @StyleableRes public static final int resId5654 = 5654;
        @StyleableRes public static final int resId5996 = 5996;
        @StyleableRes public static final int resId5738 = 5738;
        @StyleableRes public static final int resId6196 = 6196;
        @StyleableRes public static final int resId6055 = 6055;
        @StyleableRes public static final int resId6560 = 6560;
        @StyleableRes public static final int resId5670 = 5670;
        @StyleableRes public static final int resId5454 = 5454;
        @StyleableRes public static final int resId5443 = 5443;
        @StyleableRes public static final int resId6616 = 6616;
        @StyleableRes public static final int resId6398 = 6398;
        @StyleableRes public static final int resId5682 = 5682;
        @StyleableRes public static final int resId5169 = 5169;
        @StyleableRes public static final int resId5839 = 5839;
        @StyleableRes public static final int resId5091 = 5091;
        @StyleableRes public static final int resId6463 = 6463;
        @StyleableRes public static final int resId6599 = 6599;
        @StyleableRes public static final int resId5943 = 5943;
        @StyleableRes public static final int resId6611 = 6611;
        @StyleableRes public static final int resId6646 = 6646;
        @StyleableRes public static final int resId6295 = 6295;
        @StyleableRes public static final int resId6476 = 6476;
        @StyleableRes public static final int resId6061 = 6061;
        @StyleableRes public static final int resId5881 = 5881;
        @StyleableRes public static final int resId6631 = 6631;
        @StyleableRes public static final int resId6653 = 6653;
        @StyleableRes public static final int resId5130 = 5130;
        @StyleableRes public static final int resId6263 = 6263;
        @StyleableRes public static final int resId6427 = 6427;
        @StyleableRes public static final int resId6470 = 6470;
        @StyleableRes public static final int resId6466 = 6466;
        @StyleableRes public static final int resId5425 = 5425;
        @StyleableRes public static final int resId5374 = 5374;
        @StyleableRes public static final int resId6099 = 6099;
        @StyleableRes public static final int resId5906 = 5906;
        @StyleableRes public static final int resId6249 = 6249;
        @StyleableRes public static final int resId5114 = 5114;
        @StyleableRes public static final int resId6635 = 6635;
        @StyleableRes public static final int resId5748 = 5748;
        @StyleableRes public static final int resId6030 = 6030;
        @StyleableRes public static final int resId5299 = 5299;
        @StyleableRes public static final int resId6589 = 6589;
        @StyleableRes public static final int resId6266 = 6266;
        @StyleableRes public static final int resId5558 = 5558;
        @StyleableRes public static final int resId6024 = 6024;
        @StyleableRes public static final int resId6490 = 6490;
        @StyleableRes public static final int resId6128 = 6128;
        @StyleableRes public static final int resId6562 = 6562;
        @StyleableRes public static final int resId6232 = 6232;
        @StyleableRes public static final int resId6571 = 6571;
        @StyleableRes public static final int resId5045 = 5045;
        @StyleableRes public static final int resId6433 = 6433;
        @StyleableRes public static final int resId5679 = 5679;
        @StyleableRes public static final int resId5999 = 5999;
        @StyleableRes public static final int resId5201 = 5201;
        @StyleableRes public static final int resId5246 = 5246;
        @StyleableRes public static final int resId5264 = 5264;
        @StyleableRes public static final int resId5309 = 5309;
        @StyleableRes public static final int resId6359 = 6359;
        @StyleableRes public static final int resId6088 = 6088;
        @StyleableRes public static final int resId6575 = 6575;
        @StyleableRes public static final int resId5761 = 5761;
        @StyleableRes public static final int resId6546 = 6546;
        @StyleableRes public static final int resId5706 = 5706;
        @StyleableRes public static final int resId6185 = 6185;
        @StyleableRes public static final int resId5672 = 5672;
        @StyleableRes public static final int resId5193 = 5193;
        @StyleableRes public static final int resId5555 = 5555;
        @StyleableRes public static final int resId5224 = 5224;
        @StyleableRes public static final int resId5831 = 5831;
        @StyleableRes public static final int resId6350 = 6350;
        @StyleableRes public static final int resId5466 = 5466;
        @StyleableRes public static final int resId6499 = 6499;
        @StyleableRes public static final int resId5623 = 5623;
        @StyleableRes public static final int resId5743 = 5743;
        @StyleableRes public static final int resId5661 = 5661;
        /**
         * The name matches its value, 4990. A nearby field in the earlier run, styleableAttr4989,
         * holds a value just one lower. Because the fields are not sorted, numbers that are close
         * together can sit far apart in the source.
         */
        @StyleableRes public static final int resId4990 = 4990;
        @StyleableRes public static final int resId5455 = 5455;
        @StyleableRes public static final int resId5984 = 5984;
        @StyleableRes public static final int resId6067 = 6067;
        @StyleableRes public static final int resId6300 = 6300;
        @StyleableRes public static final int resId6277 = 6277;
        @StyleableRes public static final int resId5708 = 5708;
        @StyleableRes public static final int resId5009 = 5009;
        @StyleableRes public static final int resId6077 = 6077;
        @StyleableRes public static final int resId5844 = 5844;
        @StyleableRes public static final int resId5220 = 5220;
        @StyleableRes public static final int resId5678 = 5678;
        @StyleableRes public static final int resId6287 = 6287;
        @StyleableRes public static final int resId5560 = 5560;
        @StyleableRes public static final int resId5360 = 5360;
        @StyleableRes public static final int resId5047 = 5047;
        @StyleableRes public static final int resId5046 = 5046;
        @StyleableRes public static final int resId5208 = 5208;
        @StyleableRes public static final int resId6684 = 6684;
        @StyleableRes public static final int resId5028 = 5028;
        @StyleableRes public static final int resId6323 = 6323;
        @StyleableRes public static final int resId6345 = 6345;
        @StyleableRes public static final int resId6197 = 6197;
        @StyleableRes public static final int resId6000 = 6000;
        @StyleableRes public static final int resId5199 = 5199;
        @StyleableRes public static final int resId6674 = 6674;
        @StyleableRes public static final int resId6216 = 6216;
        @StyleableRes public static final int resId6299 = 6299;
        @StyleableRes public static final int resId5353 = 5353;
        @StyleableRes public static final int resId5343 = 5343;
        @StyleableRes public static final int resId5625 = 5625;
        @StyleableRes public static final int resId5927 = 5927;
        @StyleableRes public static final int resId6022 = 6022;
        @StyleableRes public static final int resId5495 = 5495;
        @StyleableRes public static final int resId5823 = 5823;
        @StyleableRes public static final int resId5149 = 5149;
        @StyleableRes public static final int resId5610 = 5610;
        @StyleableRes public static final int resId5472 = 5472;
        @StyleableRes public static final int resId6091 = 6091;
        @StyleableRes public static final int resId5054 = 5054;
        @StyleableRes public static final int resId5525 = 5525;
        @StyleableRes public static final int resId6644 = 6644;
        @StyleableRes public static final int resId6190 = 6190;
        @StyleableRes public static final int resId5295 = 5295;
        @StyleableRes public static final int resId6195 = 6195;
        @StyleableRes public static final int resId6086 = 6086;
        @StyleableRes public static final int resId6360 = 6360;
        @StyleableRes public static final int resId6116 = 6116;
        @StyleableRes public static final int resId6204 = 6204;
        @StyleableRes public static final int resId5890 = 5890;
        @StyleableRes public static final int resId6226 = 6226;
        @StyleableRes public static final int resId6029 = 6029;
        @StyleableRes public static final int resId6377 = 6377;
        @StyleableRes public static final int resId6619 = 6619;
        @StyleableRes public static final int resId6669 = 6669;
        @StyleableRes public static final int resId5858 = 5858;
        @StyleableRes public static final int resId5151 = 5151;
        @StyleableRes public static final int resId6171 = 6171;
        @StyleableRes public static final int resId5747 = 5747;
        @StyleableRes public static final int resId6153 = 6153;
        @StyleableRes public static final int resId5656 = 5656;
        @StyleableRes public static final int resId5095 = 5095;
        @StyleableRes public static final int resId5468 = 5468;
        @StyleableRes public static final int resId5591 = 5591;
        @StyleableRes public static final int resId5851 = 5851;
        @StyleableRes public static final int resId6152 = 6152;
        @StyleableRes public static final int resId5392 = 5392;
        @StyleableRes public static final int resId6215 = 6215;
        @StyleableRes public static final int resId5120 = 5120;
        @StyleableRes public static final int resId6620 = 6620;
        @StyleableRes public static final int resId5530 = 5530;
        @StyleableRes public static final int resId5230 = 5230;
        @StyleableRes public static final int resId6489 = 6489;
        @StyleableRes public static final int resId5240 = 5240;
        @StyleableRes public static final int resId5707 = 5707;
        @StyleableRes public static final int resId6526 = 6526;
        @StyleableRes public static final int resId5426 = 5426;
        @StyleableRes public static final int resId5687 = 5687;
        @StyleableRes public static final int resId5726 = 5726;
        @StyleableRes public static final int resId6147 = 6147;
        @StyleableRes public static final int resId6634 = 6634;
        @StyleableRes public static final int resId5004 = 5004;
        @StyleableRes public static final int resId6659 = 6659;
        @StyleableRes public static final int resId6202 = 6202;
        @StyleableRes public static final int resId6084 = 6084;
        @StyleableRes public static final int resId5861 = 5861;
        @StyleableRes public static final int resId5375 = 5375;
        @StyleableRes public static final int resId6682 = 6682;
        @StyleableRes public static final int resId5204 = 5204;
        @StyleableRes public static final int resId5630 = 5630;
        @StyleableRes public static final int resId5981 = 5981;
        @StyleableRes public static final int resId5002 = 5002;
        @StyleableRes public static final int resId5098 = 5098;
        @StyleableRes public static final int resId5942 = 5942;
        @StyleableRes public static final int resId5157 = 5157;
        @StyleableRes public static final int resId6039 = 6039;
        @StyleableRes public static final int resId6096 = 6096;
        @StyleableRes public static final int resId5271 = 5271;
        @StyleableRes public static final int resId5491 = 5491;
        @StyleableRes public static final int resId6072 = 6072;
        @StyleableRes public static final int resId6498 = 6498;
        @StyleableRes public static final int resId6551 = 6551;
        @StyleableRes public static final int resId5857 = 5857;
        @StyleableRes public static final int resId6361 = 6361;
        @StyleableRes public static final int resId5872 = 5872;
        @StyleableRes public static final int resId5544 = 5544;
        @StyleableRes public static final int resId6504 = 6504;
        @StyleableRes public static final int resId5736 = 5736;
        @StyleableRes public static final int resId5040 = 5040;
        @StyleableRes public static final int resId5940 = 5940;
        @StyleableRes public static final int resId5227 = 5227;
        @StyleableRes public static final int resId6139 = 6139;
        @StyleableRes public static final int resId6333 = 6333;
        @StyleableRes public static final int resId5234 = 5234;
        @StyleableRes public static final int resId5506 = 5506;
        @StyleableRes public static final int resId5042 = 5042;
        @StyleableRes public static final int resId4996 = 4996;
        @StyleableRes public static final int resId6425 = 6425;
        @StyleableRes public static final int resId6600 = 6600;
        @StyleableRes public static final int resId5163 = 5163;
        @StyleableRes public static final int resId5434 = 5434;
        @StyleableRes public static final int resId5697 = 5697;
        @StyleableRes public static final int resId5476 = 5476;
        @StyleableRes public static final int resId6260 = 6260;
        @StyleableRes public static final int resId6449 = 6449;
        @StyleableRes public static final int resId5662 = 5662;
        @StyleableRes public static final int resId5331 = 5331;
        @StyleableRes public static final int resId6524 = 6524;
        @StyleableRes public static final int resId5279 = 5279;
        @StyleableRes public static final int resId5850 = 5850;
        @StyleableRes public static final int resId5212 = 5212;
        @StyleableRes public static final int resId6288 = 6288;
        @StyleableRes public static final int resId5226 = 5226;
        @StyleableRes public static final int resId6639 = 6639;
        @StyleableRes public static final int resId6111 = 6111;
        @StyleableRes public static final int resId5094 = 5094;
        @StyleableRes public static final int resId5079 = 5079;
        @StyleableRes public static final int resId5073 = 5073;
        @StyleableRes public static final int resId5615 = 5615;
        @StyleableRes public static final int resId6368 = 6368;
        @StyleableRes public static final int resId5142 = 5142;
        @StyleableRes public static final int resId6675 = 6675;
        @StyleableRes public static final int resId6622 = 6622;
        @StyleableRes public static final int resId5470 = 5470;
        @StyleableRes public static final int resId5081 = 5081;
        @StyleableRes public static final int resId5062 = 5062;
        @StyleableRes public static final int resId5792 = 5792;
        @StyleableRes public static final int resId6063 = 6063;
        @StyleableRes public static final int resId5578 = 5578;
        @StyleableRes public static final int resId5334 = 5334;
        @StyleableRes public static final int resId6106 = 6106;
        @StyleableRes public static final int resId5960 = 5960;
        @StyleableRes public static final int resId5069 = 5069;
        @StyleableRes public static final int resId6346 = 6346;
        @StyleableRes public static final int resId5919 = 5919;
        @StyleableRes public static final int resId6176 = 6176;
        @StyleableRes public static final int resId5412 = 5412;
        @StyleableRes public static final int resId5575 = 5575;
        @StyleableRes public static final int resId5327 = 5327;
        @StyleableRes public static final int resId6607 = 6607;
        @StyleableRes public static final int resId5439 = 5439;
        @StyleableRes public static final int resId5479 = 5479;
        @StyleableRes public static final int resId6435 = 6435;
        @StyleableRes public static final int resId6662 = 6662;
        @StyleableRes public static final int resId6164 = 6164;
        @StyleableRes public static final int resId6304 = 6304;
        @StyleableRes public static final int resId5487 = 5487;
        @StyleableRes public static final int resId5786 = 5786;
        @StyleableRes public static final int resId5424 = 5424;
        @StyleableRes public static final int resId5036 = 5036;
        @StyleableRes public static final int resId5537 = 5537;
        @StyleableRes public static final int resId5254 = 5254;
        @StyleableRes public static final int resId5789 = 5789;
        @StyleableRes public static final int resId6355 = 6355;
        @StyleableRes public static final int resId6301 = 6301;
        @StyleableRes public static final int resId5306 = 5306;
        @StyleableRes public static final int resId6240 = 6240;
        @StyleableRes public static final int resId5122 = 5122;
        @StyleableRes public static final int resId5237 = 5237;
        @StyleableRes public static final int resId6633 = 6633;
        @StyleableRes public static final int resId6447 = 6447;
        @StyleableRes public static final int resId5031 = 5031;
        @StyleableRes public static final int resId6318 = 6318;
        @StyleableRes public static final int resId5236 = 5236;
        @StyleableRes public static final int resId5873 = 5873;
        @StyleableRes public static final int resId5100 = 5100;
        @StyleableRes public static final int resId5048 = 5048;
        @StyleableRes public static final int resId5686 = 5686;
        @StyleableRes public static final int resId5553 = 5553;
        @StyleableRes public static final int resId6529 = 6529;
        @StyleableRes public static final int resId5421 = 5421;
        @StyleableRes public static final int resId5113 = 5113;
        @StyleableRes public static final int resId5153 = 5153;
        @StyleableRes public static final int resId6610 = 6610;
        @StyleableRes public static final int resId5021 = 5021;
        @StyleableRes public static final int resId5772 = 5772;
        @StyleableRes public static final int resId6383 = 6383;
        @StyleableRes public static final int resId6012 = 6012;
        @StyleableRes public static final int resId5626 = 5626;
        @StyleableRes public static final int resId5494 = 5494;
        @StyleableRes public static final int resId5833 = 5833;
        @StyleableRes public static final int resId5880 = 5880;
        @StyleableRes public static final int resId6127 = 6127;
        @StyleableRes public static final int resId6121 = 6121;
        @StyleableRes public static final int resId6392 = 6392;
        @StyleableRes public static final int resId5301 = 5301;
        @StyleableRes public static final int resId5377 = 5377;
        @StyleableRes public static final int resId6574 = 6574;
        @StyleableRes public static final int resId5737 = 5737;
        @StyleableRes public static final int resId6075 = 6075;
        /**
         * At 4985, this is the smallest value in the resId run. It is one below 4986, the smallest
         * value in the styleableAttr run.
         */
        @StyleableRes public static final int resId4985 = 4985;
        @StyleableRes public static final int resId5233 = 5233;
        @StyleableRes public static final int resId6174 = 6174;
        /**
         * At 6693, this is the largest value in the resId run. It is one above 6692, the largest
         * value in the styleableAttr run. Taken together, the values of both Styleable runs fall
         * between 4985 and 6693.
         */
        @StyleableRes public static final int resId6693 = 6693;
        @StyleableRes public static final int resId5354 = 5354;
        @StyleableRes public static final int resId5882 = 5882;
        @StyleableRes public static final int resId6255 = 6255;
        @StyleableRes public static final int resId6676 = 6676;
        @StyleableRes public static final int resId5883 = 5883;
        @StyleableRes public static final int resId5803 = 5803;
        @StyleableRes public static final int resId6186 = 6186;
        @StyleableRes public static final int resId5696 = 5696;
        @StyleableRes public static final int resId6109 = 6109;
        /**
         * This is the last constant in Styleable. Because Java inlines these constants at compile
         * time, renaming or deleting this field breaks every source file that reads it, and that
         * break shows up when those files are compiled.
         */
        @StyleableRes public static final int resId6124 = 6124;
    }

    public static final class id {
        /**
         * The name ends in the same digits as its value, 3376. The values in this class lie
         * between 3138 and 3760. That range does not overlap the range of either Styleable run,
         * which lies between 4985 and 6693.
         */
        @IdRes public static final int viewId3376=3376;
        @IdRes public static final int viewId3197=3197;
        @IdRes public static final int viewId3707=3707;
        @IdRes public static final int viewId3343=3343;
        @IdRes public static final int viewId3489=3489;
        @IdRes public static final int viewId3486=3486;
        @IdRes public static final int viewId3674=3674;
        @IdRes public static final int viewId3600=3600;
        @IdRes public static final int viewId3466=3466;
        @IdRes public static final int viewId3664=3664;
        @IdRes public static final int viewId3430=3430;
        @IdRes public static final int viewId3445=3445;
        @IdRes public static final int viewId3586=3586;
        @IdRes public static final int viewId3271=3271;
        @IdRes public static final int viewId3394=3394;
        @IdRes public static final int viewId3610=3610;
        @IdRes public static final int viewId3140=3140;
        @IdRes public static final int viewId3315=3315;
        @IdRes public static final int viewId3469=3469;
        @IdRes public static final int viewId3156=3156;
        @IdRes public static final int viewId3453=3453;
        @IdRes public static final int viewId3672=3672;
        @IdRes public static final int viewId3341=3341;
        @IdRes public static final int viewId3582=3582;
        @IdRes public static final int viewId3546=3546;
        @IdRes public static final int viewId3333=3333;
        @IdRes public static final int viewId3716=3716;
        @IdRes public static final int viewId3555=3555;
        @IdRes public static final int viewId3483=3483;
        @IdRes public static final int viewId3331=3331;
        @IdRes public static final int viewId3395=3395;
        @IdRes public static final int viewId3660=3660;
        @IdRes public static final int viewId3457=3457;
        @IdRes public static final int viewId3497=3497;
        @IdRes public static final int viewId3512=3512;
        @IdRes public static final int viewId3671=3671;
        @IdRes public static final int viewId3428=3428;
        @IdRes public static final int viewId3169=3169;
        @IdRes public static final int viewId3501=3501;
        @IdRes public static final int viewId3603=3603;
        @IdRes public static final int viewId3519=3519;
        @IdRes public static final int viewId3327=3327;
        @IdRes public static final int viewId3296=3296;
        @IdRes public static final int viewId3703=3703;
        @IdRes public static final int viewId3756=3756;
        @IdRes public static final int viewId3444=3444;
        @IdRes public static final int viewId3594=3594;
        @IdRes public static final int viewId3700=3700;
        @IdRes public static final int viewId3721=3721;
        @IdRes public static final int viewId3754=3754;
        @IdRes public static final int viewId3758=3758;
        @IdRes public static final int viewId3620=3620;
        @IdRes public static final int viewId3307=3307;
        @IdRes public static final int viewId3241=3241;
        @IdRes public static final int viewId3689=3689;
        @IdRes public static final int viewId3219=3219;
        @IdRes public static final int viewId3290=3290;
        @IdRes public static final int viewId3698=3698;
        @IdRes public static final int viewId3278=3278;
        @IdRes public static final int viewId3655=3655;
        @IdRes public static final int viewId3473=3473;
        @IdRes public static final int viewId3537=3537;
        @IdRes public static final int viewId3436=3436;
        @IdRes public static final int viewId3321=3321;
        @IdRes public static final int viewId3465=3465;
        @IdRes public static final int viewId3622=3622;
        @IdRes public static final int viewId3520=3520;
        @IdRes public static final int viewId3464=3464;
        @IdRes public static final int viewId3225=3225;
        @IdRes public static final int viewId3186=3186;
        @IdRes public static final int viewId3179=3179;
        @IdRes public static final int viewId3746=3746;
        @IdRes public static final int viewId3456=3456;
        @IdRes public static final int viewId3604=3604;
        @IdRes public static final int viewId3364=3364;
        @IdRes public static final int viewId3521=3521;
        @IdRes public static final int viewId3337=3337;
        @IdRes public static final int viewId3638=3638;
        @IdRes public static final int viewId3567=3567;
        @IdRes public static final int viewId3439=3439;
        @IdRes public static final int viewId3148=3148;
        @IdRes public static final int viewId3405=3405;
        @IdRes public static final int viewId3526=3526;
        @IdRes public static final int viewId3265=3265;
        @IdRes public static final int viewId3695=3695;
        @IdRes public static final int viewId3701=3701;
        @IdRes public static final int viewId3246=3246;
        @IdRes public static final int viewId3392=3392;
        @IdRes public static final int viewId3524=3524;
        @IdRes public static final int viewId3614=3614;
        @IdRes public static final int viewId3191=3191;
        @IdRes public static final int viewId3475=3475;
        @IdRes public static final int viewId3477=3477;
        @IdRes public static final int viewId3450=3450;
        @IdRes public static final int viewId3732=3732;
        @IdRes public static final int viewId3447=3447;
        @IdRes public static final int viewId3355=3355;
        @IdRes public static final int viewId3500=3500;
        @IdRes public static final int viewId3324=3324;
        @IdRes public static final int viewId3535=3535;
        @IdRes public static final int viewId3598=3598;
        @IdRes public static final int viewId3423=3423;
        @IdRes public static final int viewId3344=3344;
        @IdRes public static final int viewId3729=3729;
        @IdRes public static final int viewId3736=3736;
        @IdRes public static final int viewId3654=3654;
        @IdRes public static final int viewId3374=3374;
        @IdRes public static final int viewId3415=3415;
        @IdRes public static final int viewId3256=3256;
        @IdRes public static final int viewId3458=3458;
        @IdRes public static final int viewId3212=3212;
        @IdRes public static final int viewId3224=3224;
        @IdRes public static final int viewId3717=3717;
        @IdRes public static final int viewId3330=3330;
        @IdRes public static final int viewId3478=3478;
        @IdRes public static final int viewId3274=3274;
        @IdRes public static final int viewId3532=3532;
        @IdRes public static final int viewId3649=3649;
        @IdRes public static final int viewId3661=3661;
        @IdRes public static final int viewId3437=3437;
        @IdRes public static final int viewId3408=3408;
        @IdRes public static final int viewId3724=3724;
        @IdRes public static final int viewId3593=3593;
        @IdRes public static final int viewId3499=3499;
        @IdRes public static final int viewId3669=3669;
        @IdRes public static final int viewId3566=3566;
        @IdRes public static final int viewId3718=3718;
        /**
         * At 3760, this is the largest value in the id class.
         */
        @IdRes public static final int viewId3760=3760;
        @IdRes public static final int viewId3317=3317;
        @IdRes public static final int viewId3435=3435;
        @IdRes public static final int viewId3282=3282;
        @IdRes public static final int viewId3738=3738;
        @IdRes public static final int viewId3641=3641;
        @IdRes public static final int viewId3221=3221;
        @IdRes public static final int viewId3164=3164;
        @IdRes public static final int viewId3153=3153;
        @IdRes public static final int viewId3612=3612;
        @IdRes public static final int viewId3190=3190;
        @IdRes public static final int viewId3607=3607;
        @IdRes public static final int viewId3596=3596;
        @IdRes public static final int viewId3322=3322;
        @IdRes public static final int viewId3244=3244;
        @IdRes public static final int viewId3283=3283;
        @IdRes public static final int viewId3578=3578;
        @IdRes public static final int viewId3527=3527;
        @IdRes public static final int viewId3267=3267;
        @IdRes public static final int viewId3452=3452;
        @IdRes public static final int viewId3711=3711;
        @IdRes public static final int viewId3198=3198;
        @IdRes public static final int viewId3354=3354;
        @IdRes public static final int viewId3399=3399;
        @IdRes public static final int viewId3417=3417;
        @IdRes public static final int viewId3462=3462;
        @IdRes public static final int viewId3346=3346;
        @IdRes public static final int viewId3708=3708;
        @IdRes public static final int viewId3377=3377;
        @IdRes public static final int viewId3619=3619;
        @IdRes public static final int viewId3143=3143;
        @IdRes public static final int viewId3608=3608;
        @IdRes public static final int viewId3162=3162;
        @IdRes public static final int viewId3373=3373;
        @IdRes public static final int viewId3713=3713;
        @IdRes public static final int viewId3513=3513;
        @IdRes public static final int viewId3200=3200;
        @IdRes public static final int viewId3199=3199;
        @IdRes public static final int viewId3361=3361;
        @IdRes public static final int viewId3181=3181;
        @IdRes public static final int viewId3352=3352;
        @IdRes public static final int viewId3506=3506;
        @IdRes public static final int viewId3496=3496;
        @IdRes public static final int viewId3648=3648;
        @IdRes public static final int viewId3302=3302;
        @IdRes public static final int viewId3625=3625;
        @IdRes public static final int viewId3207=3207;
        @IdRes public static final int viewId3678=3678;
        @IdRes public static final int viewId3448=3448;
        @IdRes public static final int viewId3304=3304;
        @IdRes public static final int viewId3248=3248;
        @IdRes public static final int viewId3621=3621;
        @IdRes public static final int viewId3744=3744;
        @IdRes public static final int viewId3545=3545;
        @IdRes public static final int viewId3273=3273;
        @IdRes public static final int viewId3683=3683;
        @IdRes public static final int viewId3383=3383;
        @IdRes public static final int viewId3393=3393;
        @IdRes public static final int viewId3579=3579;
        @IdRes public static final int viewId3157=3157;
        @IdRes public static final int viewId3528=3528;
        @IdRes public static final int viewId3357=3357;
        @IdRes public static final int viewId3155=3155;
        @IdRes public static final int viewId3251=3251;
        @IdRes public static final int viewId3310=3310;
        @IdRes public static final int viewId3424=3424;
        @IdRes public static final int viewId3644=3644;
        @IdRes public static final int viewId3697=3697;
        @IdRes public static final int viewId3193=3193;
        @IdRes public static final int viewId3380=3380;
        @IdRes public static final int viewId3387=3387;
        @IdRes public static final int viewId3659=3659;
        @IdRes public static final int viewId3195=3195;
        @IdRes public static final int viewId3149=3149;
        @IdRes public static final int viewId3316=3316;
        @IdRes public static final int viewId3587=3587;
        @IdRes public static final int viewId3629=3629;
        @IdRes public static final int viewId3484=3484;
        @IdRes public static final int viewId3432=3432;
        @IdRes public static final int viewId3365=3365;
        @IdRes public static final int viewId3379=3379;
        @IdRes public static final int viewId3247=3247;
        @IdRes public static final int viewId3232=3232;
        @IdRes public static final int viewId3226=3226;
        @IdRes public static final int viewId3295=3295;
        @IdRes public static final int viewId3623=3623;
        @IdRes public static final int viewId3234=3234;
        @IdRes public static final int viewId3215=3215;
        @IdRes public static final int viewId3731=3731;
        @IdRes public static final int viewId3487=3487;
        @IdRes public static final int viewId3222=3222;
        @IdRes public static final int viewId3565=3565;
        @IdRes public static final int viewId3728=3728;
        @IdRes public static final int viewId3480=3480;
        @IdRes public static final int viewId3592=3592;
        @IdRes public static final int viewId3632=3632;
        @IdRes public static final int viewId3640=3640;
        @IdRes public static final int viewId3577=3577;
        @IdRes public static final int viewId3189=3189;
        @IdRes public static final int viewId3690=3690;
        @IdRes public static final int viewId3407=3407;
        @IdRes public static final int viewId3459=3459;
        @IdRes public static final int viewId3275=3275;
        @IdRes public static final int viewId3390=3390;
        @IdRes public static final int viewId3184=3184;
        @IdRes public static final int viewId3389=3389;
        @IdRes public static final int viewId3253=3253;
        @IdRes public static final int viewId3201=3201;
        @IdRes public static final int viewId3706=3706;
        @IdRes public static final int viewId3574=3574;
        @IdRes public static final int viewId3266=3266;
        @IdRes public static final int viewId3306=3306;
        @IdRes public static final int viewId3174=3174;
        @IdRes public static final int viewId3647=3647;
        @IdRes public static final int viewId3454=3454;
        @IdRes public static final int viewId3530=3530;
        /**
         * At 3138, this is the smallest value in the id class. It is declared far from the top of
         * the class, because the fields are not sorted by value.
         */
        @IdRes public static final int viewId3138=3138;
        @IdRes public static final int viewId3386=3386;
        @IdRes public static final int viewId3507=3507;
        @IdRes public static final int viewId3576=3576;
        @IdRes public static final int viewId3633=3633;
        @IdRes public static final int viewId3634=3634;
        @IdRes public static final int viewId3292=3292;
        @IdRes public static final int viewId3171=3171;
        @IdRes public static final int viewId3319=3319;
        @IdRes public static final int viewId3482=3482;
        @IdRes public static final int viewId3416=3416;
        @IdRes public static final int viewId3643=3643;
        @IdRes public static final int viewId3694=3694;
        @IdRes public static final int viewId3666=3666;
        @IdRes public static final int viewId3755=3755;
        @IdRes public static final int viewId3418=3418;
        @IdRes public static final int viewId3627=3627;
        @IdRes public static final int viewId3730=3730;
        @IdRes public static final int viewId3403=3403;
        @IdRes public static final int viewId3350=3350;
        @IdRes public static final int viewId3170=3170;
        @IdRes public static final int viewId3637=3637;
        @IdRes public static final int viewId3370=3370;
        @IdRes public static final int viewId3420=3420;
        @IdRes public static final int viewId3431=3431;
        @IdRes public static final int viewId3734=3734;
        @IdRes public static final int viewId3231=3231;
        @IdRes public static final int viewId3479=3479;
        @IdRes public static final int viewId3353=3353;
        @IdRes public static final int viewId3158=3158;
        @IdRes public static final int viewId3739=3739;
        @IdRes public static final int viewId3548=3548;
        @IdRes public static final int viewId3384=3384;
        @IdRes public static final int viewId3220=3220;
        @IdRes public static final int viewId3750=3750;
        @IdRes public static final int viewId3558=3558;
        @IdRes public static final int viewId3178=3178;
        @IdRes public static final int viewId3626=3626;
        @IdRes public static final int viewId3525=3525;
        @IdRes public static final int viewId3534=3534;
        @IdRes public static final int viewId3492=3492;
        @IdRes public static final int viewId3287=3287;
        @IdRes public static final int viewId3348=3348;
        @IdRes public static final int viewId3144=3144;
        @IdRes public static final int viewId3147=3147;
        @IdRes public static final int viewId3503=3503;
        @IdRes public static final int viewId3368=3368;
        @IdRes public static final int viewId3203=3203;
        @IdRes public static final int viewId3702=3702;
        @IdRes public static final int viewId3472=3472;
        @IdRes public static final int viewId3182=3182;
        @IdRes public static final int viewId3549=3549;
        @IdRes public static final int viewId3624=3624;
        @IdRes public static final int viewId3154=3154;
        @IdRes public static final int viewId3471=3471;
        @IdRes public static final int viewId3719=3719;
        @IdRes public static final int viewId3363=3363;
        @IdRes public static final int viewId3658=3658;
        @IdRes public static final int viewId3252=3252;
        @IdRes public static final int viewId3704=3704;
        @IdRes public static final int viewId3427=3427;
        @IdRes public static final int viewId3211=3211;
        @IdRes public static final int viewId3572=3572;
        @IdRes public static final int viewId3175=3175;
        @IdRes public static final int viewId3449=3449;
        @IdRes public static final int viewId3192=3192;
        @IdRes public static final int viewId3235=3235;
        @IdRes public static final int viewId3206=3206;
        @IdRes public static final int viewId3575=3575;
        @IdRes public static final int viewId3402=3402;
        @IdRes public static final int viewId3378=3378;
        @IdRes public static final int viewId3254=3254;
        @IdRes public static final int viewId3412=3412;
        @IdRes public static final int viewId3531=3531;
        @IdRes public static final int viewId3391=3391;
        @IdRes public static final int viewId3404=3404;
        @IdRes public static final int viewId3573=3573;
        @IdRes public static final int viewId3264=3264;
        @IdRes public static final int viewId3529=3529;
        @IdRes public static final int viewId3139=3139;
        @IdRes public static final int viewId3375=3375;
        @IdRes public static final int viewId3313=3313;
        @IdRes public static final int viewId3270=3270;
        @IdRes public static final int viewId3517=3517;
        @IdRes public static final int viewId3749=3749;
        @IdRes public static final int viewId3533=3533;
        @IdRes public static final int viewId3495=3495;
        @IdRes public static final int viewId3281=3281;
        @IdRes public static final int viewId3680=3680;
        @IdRes public static final int viewId3381=3381;
        @IdRes public static final int viewId3294=3294;
        @IdRes public static final int viewId3550=3550;
        @IdRes public static final int viewId3360=3360;
        @IdRes public static final int viewId3740=3740;
        @IdRes public static final int viewId3743=3743;
        @IdRes public static final int viewId3653=3653;
        @IdRes public static final int viewId3541=3541;
        @IdRes public static final int viewId3372=3372;
        @IdRes public static final int viewId3259=3259;
        @IdRes public static final int viewId3691=3691;
        @IdRes public static final int viewId3309=3309;
        @IdRes public static final int viewId3656=3656;
        @IdRes public static final int viewId3617=3617;
        @IdRes public static final int viewId3183=3183;
        @IdRes public static final int viewId3651=3651;
        @IdRes public static final int viewId3398=3398;
        @IdRes public static final int viewId3425=3425;
        @IdRes public static final int viewId3682=3682;
        @IdRes public static final int viewId3601=3601;
        @IdRes public static final int viewId3463=3463;
        @IdRes public static final int viewId3187=3187;
        @IdRes public static final int viewId3249=3249;
        @IdRes public static final int viewId3242=3242;
        @IdRes public static final int viewId3285=3285;
        @IdRes public static final int viewId3311=3311;
        @IdRes public static final int viewId3542=3542;
        @IdRes public static final int viewId3257=3257;
        @IdRes public static final int viewId3635=3635;
        @IdRes public static final int viewId3298=3298;
        @IdRes public static final int viewId3347=3347;
        @IdRes public static final int viewId3657=3657;
        @IdRes public static final int viewId3710=3710;
        @IdRes public static final int viewId3318=3318;
        @IdRes public static final int viewId3336=3336;
        @IdRes public static final int viewId3397=3397;
        /**
         * This is the last constant in the id class. As with the Styleable fields, any class that
         * reads it stores 3727 directly. Changing the number here therefore only takes effect in
         * those classes once they are compiled again.
         */
        @IdRes public static final int viewId3727=3727;
    }
}
