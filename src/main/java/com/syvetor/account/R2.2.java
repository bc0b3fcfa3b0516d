package com.syvetor.account;
import androidx.annotation.StyleableRes;

/** Holder of styleable resource IDs. */
public final class R2 {
    /**
     * Every field here is a constant variable: static, final, a primitive int, and set from a
     * literal. The Java compiler therefore copies each value into the bytecode of any class that
     * reads it, rather than loading it from this class at run time. If a value here changes, every
     * class that refers to it must be recompiled too; otherwise those classes keep the old number
     * and no error is raised. Because the values are constant expressions, they can also be used
     * as case labels in a switch and as annotation arguments. Renaming or removing a field breaks
     * callers at compile time, but changing only its number does not. The nested class declares no
     * members other than these fields, so nothing here runs at class loading beyond setting the
     * constants.
     */
    public static final class Styleable {
        /**
         * The StyleableRes annotation lets Android lint check that an int passed where a styleable
         * index is expected comes from a constant marked this way. It does not change the value
         * and adds no check at run time. Each field's name ends with its own value, so 4986 here
         * sits under resId4986. If a number is edited without renaming the field, the name and
         * value disagree, and nothing in the compiler or lint catches that.
         */
        @StyleableRes public static final int resId4986 = 4986;
        /**
         * This field uses a different name prefix from the rest of the block, but it follows the
         * same pattern of ending in its own value. Code that refers to it must use this exact
         * name; a reference to resId4997 would not compile, because no such field is declared
         * here.
         */
        @StyleableRes public static final int styleableAttr4997 = 4997;
        /**
         * The fields are not in numeric order, so their position in this list carries no meaning.
         * Nothing in the class relies on order, and a new constant can be added anywhere in the
         * block. When adding one, check that the chosen name is not already declared, because a
         * repeated field name is a compile error. A repeated value, however, is accepted without
         * complaint, and two names would then be interchangeable at every use site.
         */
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
        @StyleableRes public static final int resId4985 = 4985;
        @StyleableRes public static final int resId5233 = 5233;
        @StyleableRes public static final int resId6174 = 6174;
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
        @StyleableRes public static final int resId6124 = 6124;
    }
}
