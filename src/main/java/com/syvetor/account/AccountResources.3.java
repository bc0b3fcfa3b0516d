package com.syvetor.account;
import androidx.annotation.AttrRes;

/**
 * Holds integer identifiers grouped by resource kind; only attribute identifiers appear here,
 * inside the nested Attr class. Every member is a static constant, so nothing in this file keeps
 * state or needs an instance to be read.
 */
public final class AccountResources {

    /**
     * Each field name is "attrRes" followed by the field's own value, so attrRes556 holds 556 and
     * attrRes1046 holds 1046. Java rejects two fields with the same name in one class, so while
     * this naming rule holds, no two constants can share a value. A new constant whose number is
     * already taken would fail to compile rather than quietly alias an existing one. Keep name and
     * value in step when editing, or that guarantee is lost.
     */
    public static final class Attr {
        @AttrRes
        public static final int attrRes556 = 556;
        /**
         * Each field is static final and set from a literal, which makes it a compile-time
         * constant. javac therefore copies the number into every class that reads it, and the
         * field may be used as a switch case label. A changed value reaches a caller only once
         * that caller is recompiled; a stale build keeps the old number.
         */
        @AttrRes
        public static final int attrRes568 = 568;
        @AttrRes
        public static final int attrRes727 = 727;
        @AttrRes
        public static final int attrRes804 = 804;
        @AttrRes
        public static final int attrRes865 = 865;
        @AttrRes
        public static final int attrRes995 = 995;
        @AttrRes
        public static final int attrRes344 = 344;
        @AttrRes
        public static final int attrRes315 = 315;
        @AttrRes
        public static final int attrRes776 = 776;
        @AttrRes
        public static final int attrRes1046 = 1046;
        @AttrRes
        public static final int attrRes631 = 631;
        @AttrRes
        public static final int attrRes1131 = 1131;
        @AttrRes
        public static final int attrRes500 = 500;
        @AttrRes
        public static final int attrRes406 = 406;
        @AttrRes
        public static final int attrRes887 = 887;
        @AttrRes
        public static final int attrRes785 = 785;
        @AttrRes
        public static final int attrRes886 = 886;
        @AttrRes
        public static final int attrRes858 = 858;
        @AttrRes
        public static final int attrRes576 = 576;
        @AttrRes
        public static final int attrRes473 = 473;
        @AttrRes
        public static final int attrRes625 = 625;
        @AttrRes
        public static final int attrRes667 = 667;
        @AttrRes
        public static final int attrRes224 = 224;
        @AttrRes
        public static final int attrRes952 = 952;
        @AttrRes
        public static final int attrRes342 = 342;
        @AttrRes
        public static final int attrRes954 = 954;
        @AttrRes
        public static final int attrRes872 = 872;
        @AttrRes
        public static final int attrRes189 = 189;
        @AttrRes
        public static final int attrRes645 = 645;
        @AttrRes
        public static final int attrRes548 = 548;
        @AttrRes
        public static final int attrRes957 = 957;
        @AttrRes
        public static final int attrRes128 = 128;
        @AttrRes
        public static final int attrRes71 = 71;
        @AttrRes
        public static final int attrRes1085 = 1085;
        @AttrRes
        public static final int attrRes753 = 753;
        @AttrRes
        public static final int attrRes774 = 774;
        @AttrRes
        public static final int attrRes60 = 60;
        @AttrRes
        public static final int attrRes519 = 519;
        @AttrRes
        public static final int attrRes728 = 728;
        @AttrRes
        public static final int attrRes97 = 97;
        @AttrRes
        public static final int attrRes878 = 878;
        @AttrRes
        public static final int attrRes714 = 714;
        @AttrRes
        public static final int attrRes1056 = 1056;
        @AttrRes
        public static final int attrRes798 = 798;
        @AttrRes
        public static final int attrRes1115 = 1115;
        @AttrRes
        public static final int attrRes730 = 730;
        @AttrRes
        public static final int attrRes514 = 514;
        @AttrRes
        public static final int attrRes503 = 503;
        @AttrRes
        public static final int attrRes742 = 742;
        @AttrRes
        public static final int attrRes229 = 229;
        @AttrRes
        public static final int attrRes899 = 899;
        @AttrRes
        public static final int attrRes151 = 151;
        @AttrRes
        public static final int attrRes1003 = 1003;
        @AttrRes
        public static final int attrRes1121 = 1121;
        @AttrRes
        public static final int attrRes941 = 941;
        @AttrRes
        public static final int attrRes190 = 190;
        @AttrRes
        public static final int attrRes485 = 485;
        @AttrRes
        public static final int attrRes434 = 434;
        @AttrRes
        public static final int attrRes966 = 966;
        @AttrRes
        public static final int attrRes174 = 174;
        @AttrRes
        public static final int attrRes808 = 808;
        @AttrRes
        public static final int attrRes1090 = 1090;
        @AttrRes
        public static final int attrRes359 = 359;
        @AttrRes
        public static final int attrRes618 = 618;
        @AttrRes
        public static final int attrRes1084 = 1084;
        @AttrRes
        public static final int attrRes105 = 105;
        @AttrRes
        public static final int attrRes739 = 739;
        @AttrRes
        public static final int attrRes1059 = 1059;
        @AttrRes
        public static final int attrRes261 = 261;
        @AttrRes
        public static final int attrRes306 = 306;
        @AttrRes
        public static final int attrRes324 = 324;
        @AttrRes
        public static final int attrRes369 = 369;
        @AttrRes
        public static final int attrRes1148 = 1148;
        @AttrRes
        public static final int attrRes821 = 821;
        @AttrRes
        public static final int attrRes766 = 766;
        @AttrRes
        public static final int attrRes732 = 732;
        @AttrRes
        public static final int attrRes253 = 253;
        @AttrRes
        public static final int attrRes615 = 615;
        @AttrRes
        public static final int attrRes284 = 284;
        @AttrRes
        public static final int attrRes891 = 891;
        @AttrRes
        public static final int attrRes526 = 526;
        @AttrRes
        public static final int attrRes683 = 683;
        @AttrRes
        public static final int attrRes803 = 803;
        @AttrRes
        public static final int attrRes721 = 721;
        @AttrRes
        public static final int attrRes50 = 50;
        @AttrRes
        public static final int attrRes515 = 515;
        @AttrRes
        public static final int attrRes1044 = 1044;
        @AttrRes
        public static final int attrRes1127 = 1127;
        @AttrRes
        public static final int attrRes768 = 768;
        @AttrRes
        public static final int attrRes69 = 69;
        @AttrRes
        public static final int attrRes1137 = 1137;
        @AttrRes
        public static final int attrRes904 = 904;
        @AttrRes
        public static final int attrRes280 = 280;
        @AttrRes
        public static final int attrRes738 = 738;
        @AttrRes
        public static final int attrRes620 = 620;
        @AttrRes
        public static final int attrRes420 = 420;
        @AttrRes
        public static final int attrRes107 = 107;
        /**
         * attrRes106 and attrRes107, declared just above, hold adjacent numbers, yet the table as
         * a whole is unsorted. Declaration order carries no meaning, because code reaches each
         * constant by its field name. New constants can therefore go anywhere in the class without
         * changing any existing value.
         */
        @AttrRes
        public static final int attrRes106 = 106;
        @AttrRes
        public static final int attrRes268 = 268;
        @AttrRes
        public static final int attrRes88 = 88;
        @AttrRes
        public static final int attrRes1060 = 1060;
        @AttrRes
        public static final int attrRes259 = 259;
        @AttrRes
        public static final int attrRes413 = 413;
        @AttrRes
        public static final int attrRes403 = 403;
        @AttrRes
        public static final int attrRes685 = 685;
        @AttrRes
        public static final int attrRes987 = 987;
        @AttrRes
        public static final int attrRes1082 = 1082;
        @AttrRes
        public static final int attrRes555 = 555;
        @AttrRes
        public static final int attrRes883 = 883;
        @AttrRes
        public static final int attrRes209 = 209;
        @AttrRes
        public static final int attrRes670 = 670;
        @AttrRes
        public static final int attrRes532 = 532;
        /**
         * At 1151 this is the largest value; the table holds 366 constants spread across 45 to
         * 1151, not a contiguous run. Numbers such as 1149 and 1150 have no constant here. Code
         * that walks a numeric range should not assume that every number in between is defined.
         */
        @AttrRes
        public static final int attrRes1151 = 1151;
        @AttrRes
        public static final int attrRes114 = 114;
        @AttrRes
        public static final int attrRes585 = 585;
        @AttrRes
        public static final int attrRes355 = 355;
        @AttrRes
        public static final int attrRes1146 = 1146;
        @AttrRes
        public static final int attrRes950 = 950;
        @AttrRes
        public static final int attrRes1089 = 1089;
        @AttrRes
        public static final int attrRes918 = 918;
        @AttrRes
        public static final int attrRes211 = 211;
        @AttrRes
        public static final int attrRes807 = 807;
        @AttrRes
        public static final int attrRes716 = 716;
        @AttrRes
        public static final int attrRes155 = 155;
        @AttrRes
        public static final int attrRes528 = 528;
        @AttrRes
        public static final int attrRes651 = 651;
        @AttrRes
        public static final int attrRes911 = 911;
        @AttrRes
        public static final int attrRes452 = 452;
        @AttrRes
        public static final int attrRes180 = 180;
        @AttrRes
        public static final int attrRes590 = 590;
        @AttrRes
        public static final int attrRes290 = 290;
        @AttrRes
        public static final int attrRes300 = 300;
        @AttrRes
        public static final int attrRes767 = 767;
        @AttrRes
        public static final int attrRes486 = 486;
        @AttrRes
        public static final int attrRes747 = 747;
        @AttrRes
        public static final int attrRes786 = 786;
        @AttrRes
        public static final int attrRes64 = 64;
        @AttrRes
        public static final int attrRes1144 = 1144;
        @AttrRes
        public static final int attrRes921 = 921;
        @AttrRes
        public static final int attrRes435 = 435;
        @AttrRes
        public static final int attrRes264 = 264;
        @AttrRes
        public static final int attrRes690 = 690;
        @AttrRes
        public static final int attrRes1041 = 1041;
        @AttrRes
        public static final int attrRes62 = 62;
        @AttrRes
        public static final int attrRes158 = 158;
        @AttrRes
        public static final int attrRes1002 = 1002;
        @AttrRes
        public static final int attrRes217 = 217;
        @AttrRes
        public static final int attrRes1099 = 1099;
        @AttrRes
        public static final int attrRes331 = 331;
        @AttrRes
        public static final int attrRes551 = 551;
        @AttrRes
        public static final int attrRes1132 = 1132;
        @AttrRes
        public static final int attrRes917 = 917;
        @AttrRes
        public static final int attrRes932 = 932;
        @AttrRes
        public static final int attrRes604 = 604;
        @AttrRes
        public static final int attrRes796 = 796;
        @AttrRes
        public static final int attrRes100 = 100;
        @AttrRes
        public static final int attrRes1000 = 1000;
        @AttrRes
        public static final int attrRes287 = 287;
        @AttrRes
        public static final int attrRes294 = 294;
        @AttrRes
        public static final int attrRes566 = 566;
        @AttrRes
        public static final int attrRes102 = 102;
        @AttrRes
        public static final int attrRes56 = 56;
        @AttrRes
        public static final int attrRes223 = 223;
        @AttrRes
        public static final int attrRes494 = 494;
        @AttrRes
        public static final int attrRes757 = 757;
        @AttrRes
        public static final int attrRes536 = 536;
        @AttrRes
        public static final int attrRes722 = 722;
        @AttrRes
        public static final int attrRes391 = 391;
        @AttrRes
        public static final int attrRes339 = 339;
        @AttrRes
        public static final int attrRes910 = 910;
        @AttrRes
        public static final int attrRes272 = 272;
        @AttrRes
        public static final int attrRes286 = 286;
        @AttrRes
        public static final int attrRes154 = 154;
        @AttrRes
        public static final int attrRes139 = 139;
        @AttrRes
        public static final int attrRes133 = 133;
        @AttrRes
        public static final int attrRes675 = 675;
        @AttrRes
        public static final int attrRes202 = 202;
        @AttrRes
        public static final int attrRes530 = 530;
        @AttrRes
        public static final int attrRes141 = 141;
        @AttrRes
        public static final int attrRes122 = 122;
        @AttrRes
        public static final int attrRes852 = 852;
        @AttrRes
        public static final int attrRes1123 = 1123;
        @AttrRes
        public static final int attrRes638 = 638;
        @AttrRes
        public static final int attrRes394 = 394;
        @AttrRes
        public static final int attrRes1020 = 1020;
        @AttrRes
        public static final int attrRes129 = 129;
        @AttrRes
        public static final int attrRes979 = 979;
        @AttrRes
        public static final int attrRes472 = 472;
        @AttrRes
        public static final int attrRes635 = 635;
        @AttrRes
        public static final int attrRes387 = 387;
        @AttrRes
        public static final int attrRes499 = 499;
        @AttrRes
        public static final int attrRes539 = 539;
        @AttrRes
        public static final int attrRes547 = 547;
        @AttrRes
        public static final int attrRes846 = 846;
        @AttrRes
        public static final int attrRes484 = 484;
        @AttrRes
        public static final int attrRes96 = 96;
        @AttrRes
        public static final int attrRes597 = 597;
        @AttrRes
        public static final int attrRes314 = 314;
        @AttrRes
        public static final int attrRes849 = 849;
        @AttrRes
        public static final int attrRes366 = 366;
        @AttrRes
        public static final int attrRes182 = 182;
        @AttrRes
        public static final int attrRes297 = 297;
        @AttrRes
        public static final int attrRes91 = 91;
        @AttrRes
        public static final int attrRes296 = 296;
        @AttrRes
        public static final int attrRes933 = 933;
        @AttrRes
        public static final int attrRes160 = 160;
        @AttrRes
        public static final int attrRes108 = 108;
        @AttrRes
        public static final int attrRes746 = 746;
        @AttrRes
        public static final int attrRes613 = 613;
        @AttrRes
        public static final int attrRes481 = 481;
        @AttrRes
        public static final int attrRes173 = 173;
        @AttrRes
        public static final int attrRes213 = 213;
        @AttrRes
        public static final int attrRes81 = 81;
        @AttrRes
        public static final int attrRes832 = 832;
        @AttrRes
        public static final int attrRes1072 = 1072;
        @AttrRes
        public static final int attrRes686 = 686;
        @AttrRes
        public static final int attrRes554 = 554;
        @AttrRes
        public static final int attrRes893 = 893;
        @AttrRes
        public static final int attrRes940 = 940;
        @AttrRes
        public static final int attrRes361 = 361;
        @AttrRes
        public static final int attrRes437 = 437;
        @AttrRes
        public static final int attrRes797 = 797;
        @AttrRes
        public static final int attrRes1135 = 1135;
        /**
         * At 45 this is the smallest value in the table, and no constant is 0. Android resource
         * APIs use 0 to mean "no resource", so none of these values can be mistaken for an unset
         * identifier.
         */
        @AttrRes
        public static final int attrRes45 = 45;
        @AttrRes
        public static final int attrRes293 = 293;
        @AttrRes
        public static final int attrRes414 = 414;
        @AttrRes
        public static final int attrRes942 = 942;
        @AttrRes
        public static final int attrRes943 = 943;
        @AttrRes
        public static final int attrRes863 = 863;
        @AttrRes
        public static final int attrRes756 = 756;
        @AttrRes
        public static final int attrRes483 = 483;
        @AttrRes
        public static final int attrRes1124 = 1124;
        @AttrRes
        public static final int attrRes1081 = 1081;
        @AttrRes
        public static final int attrRes540 = 540;
        @AttrRes
        public static final int attrRes541 = 541;
        @AttrRes
        public static final int attrRes1102 = 1102;
        @AttrRes
        public static final int attrRes199 = 199;
        @AttrRes
        public static final int attrRes78 = 78;
        @AttrRes
        public static final int attrRes226 = 226;
        @AttrRes
        public static final int attrRes389 = 389;
        @AttrRes
        public static final int attrRes1007 = 1007;
        @AttrRes
        public static final int attrRes323 = 323;
        @AttrRes
        public static final int attrRes550 = 550;
        @AttrRes
        public static final int attrRes854 = 854;
        @AttrRes
        public static final int attrRes1118 = 1118;
        @AttrRes
        public static final int attrRes913 = 913;
        @AttrRes
        public static final int attrRes601 = 601;
        @AttrRes
        public static final int attrRes912 = 912;
        @AttrRes
        public static final int attrRes573 = 573;
        @AttrRes
        public static final int attrRes1027 = 1027;
        @AttrRes
        public static final int attrRes662 = 662;
        @AttrRes
        public static final int attrRes325 = 325;
        @AttrRes
        public static final int attrRes859 = 859;
        @AttrRes
        public static final int attrRes534 = 534;
        @AttrRes
        public static final int attrRes637 = 637;
        @AttrRes
        public static final int attrRes892 = 892;
        @AttrRes
        public static final int attrRes310 = 310;
        @AttrRes
        public static final int attrRes703 = 703;
        @AttrRes
        public static final int attrRes257 = 257;
        @AttrRes
        public static final int attrRes77 = 77;
        @AttrRes
        public static final int attrRes544 = 544;
        @AttrRes
        public static final int attrRes277 = 277;
        @AttrRes
        public static final int attrRes1095 = 1095;
        @AttrRes
        public static final int attrRes884 = 884;
        @AttrRes
        public static final int attrRes327 = 327;
        @AttrRes
        public static final int attrRes1022 = 1022;
        @AttrRes
        public static final int attrRes338 = 338;
        @AttrRes
        public static final int attrRes1015 = 1015;
        @AttrRes
        public static final int attrRes641 = 641;
        @AttrRes
        public static final int attrRes138 = 138;
        @AttrRes
        public static final int attrRes956 = 956;
        @AttrRes
        public static final int attrRes386 = 386;
        @AttrRes
        public static final int attrRes260 = 260;
        @AttrRes
        public static final int attrRes816 = 816;
        @AttrRes
        public static final int attrRes65 = 65;
        @AttrRes
        public static final int attrRes646 = 646;
        @AttrRes
        public static final int attrRes817 = 817;
        @AttrRes
        public static final int attrRes736 = 736;
        @AttrRes
        public static final int attrRes455 = 455;
        @AttrRes
        public static final int attrRes874 = 874;
        @AttrRes
        public static final int attrRes291 = 291;
        @AttrRes
        public static final int attrRes700 = 700;
        @AttrRes
        public static final int attrRes1101 = 1101;
        @AttrRes
        public static final int attrRes702 = 702;
        @AttrRes
        public static final int attrRes962 = 962;
        @AttrRes
        public static final int attrRes127 = 127;
        @AttrRes
        public static final int attrRes710 = 710;
        @AttrRes
        public static final int attrRes657 = 657;
        @AttrRes
        public static final int attrRes465 = 465;
        @AttrRes
        public static final int attrRes85 = 85;
        @AttrRes
        public static final int attrRes1138 = 1138;
        @AttrRes
        public static final int attrRes533 = 533;
        @AttrRes
        public static final int attrRes432 = 432;
        @AttrRes
        public static final int attrRes441 = 441;
        @AttrRes
        public static final int attrRes1010 = 1010;
        @AttrRes
        public static final int attrRes399 = 399;
        @AttrRes
        public static final int attrRes972 = 972;
        @AttrRes
        public static final int attrRes194 = 194;
        @AttrRes
        public static final int attrRes255 = 255;
        @AttrRes
        public static final int attrRes981 = 981;
        @AttrRes
        public static final int attrRes51 = 51;
        @AttrRes
        public static final int attrRes54 = 54;
        @AttrRes
        public static final int attrRes410 = 410;
        @AttrRes
        public static final int attrRes275 = 275;
        @AttrRes
        public static final int attrRes110 = 110;
        @AttrRes
        public static final int attrRes609 = 609;
        @AttrRes
        public static final int attrRes982 = 982;
        @AttrRes
        public static final int attrRes379 = 379;
        @AttrRes
        public static final int attrRes89 = 89;
        @AttrRes
        public static final int attrRes456 = 456;
        @AttrRes
        public static final int attrRes827 = 827;
        @AttrRes
        public static final int attrRes531 = 531;
        @AttrRes
        public static final int attrRes61 = 61;
        @AttrRes
        public static final int attrRes378 = 378;
        @AttrRes
        public static final int attrRes1018 = 1018;
        @AttrRes
        public static final int attrRes626 = 626;
        @AttrRes
        public static final int attrRes1147 = 1147;
        @AttrRes
        public static final int attrRes270 = 270;
        @AttrRes
        public static final int attrRes565 = 565;
        @AttrRes
        public static final int attrRes159 = 159;
        @AttrRes
        public static final int attrRes848 = 848;
        @AttrRes
        public static final int attrRes611 = 611;
        @AttrRes
        public static final int attrRes334 = 334;
        @AttrRes
        public static final int attrRes810 = 810;
        @AttrRes
        public static final int attrRes118 = 118;
        @AttrRes
        public static final int attrRes1070 = 1070;
        @AttrRes
        public static final int attrRes479 = 479;
        @AttrRes
        public static final int attrRes1116 = 1116;
        @AttrRes
        public static final int attrRes82 = 82;
        @AttrRes
        public static final int attrRes356 = 356;
        @AttrRes
        public static final int attrRes964 = 964;
        @AttrRes
        public static final int attrRes983 = 983;
        @AttrRes
        public static final int attrRes99 = 99;
        @AttrRes
        public static final int attrRes142 = 142;
        @AttrRes
        public static final int attrRes669 = 669;
        @AttrRes
        public static final int attrRes980 = 980;
        @AttrRes
        public static final int attrRes113 = 113;
        @AttrRes
        public static final int attrRes799 = 799;
        @AttrRes
        public static final int attrRes482 = 482;
        @AttrRes
        public static final int attrRes765 = 765;
        @AttrRes
        public static final int attrRes309 = 309;
        @AttrRes
        public static final int attrRes285 = 285;
        @AttrRes
        public static final int attrRes161 = 161;
        @AttrRes
        public static final int attrRes1016 = 1016;
        @AttrRes
        public static final int attrRes1035 = 1035;
        @AttrRes
        public static final int attrRes319 = 319;
        @AttrRes
        public static final int attrRes438 = 438;
        @AttrRes
        public static final int attrRes298 = 298;
        @AttrRes
        public static final int attrRes311 = 311;
        @AttrRes
        public static final int attrRes480 = 480;
        @AttrRes
        public static final int attrRes171 = 171;
        @AttrRes
        public static final int attrRes1117 = 1117;
        @AttrRes
        public static final int attrRes1119 = 1119;
        @AttrRes
        public static final int attrRes1023 = 1023;
        @AttrRes
        public static final int attrRes1065 = 1065;
        @AttrRes
        public static final int attrRes436 = 436;
        @AttrRes
        public static final int attrRes46 = 46;
        @AttrRes
        public static final int attrRes282 = 282;
        @AttrRes
        public static final int attrRes916 = 916;
        @AttrRes
        public static final int attrRes220 = 220;
        @AttrRes
        public static final int attrRes177 = 177;
        @AttrRes
        public static final int attrRes424 = 424;
        @AttrRes
        public static final int attrRes656 = 656;
        @AttrRes
        public static final int attrRes440 = 440;
        @AttrRes
        public static final int attrRes402 = 402;
        @AttrRes
        public static final int attrRes754 = 754;
    }
}
