package com.syvetor.account;
import androidx.annotation.AttrRes;

/**
 * Holder for resource ID constants. It is final, so it cannot be subclassed. All the fields shown
 * are static, so nothing here needs an instance.
 */
public final class ResourceIds {
    public static final class AttrIds {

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
    /**
     * Values above 1000 follow the same rule as the rest. The number after attrId is the whole
     * value, with no padding or offset.
     */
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
    /**
     * attrId512 and attrId513 are separate constants with adjacent values. Each must keep its own
     * number, because code compiled against either one has that number built in.
     */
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
    /**
     * attrId348 and attrId349 are also adjacent. Swapping their values would change nothing at
     * compile time, yet it would silently change behaviour in every recompiled caller.
     */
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
  }
}
