package com.syvetor.account;

import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;

// Attribute and animation resource identifiers.
public final class ResourceIds {

    /**
     * Holds 326 attribute ids. Each one is between 46 and 1150, with gaps, and they are listed in
     * no numeric order. Each field name ends in its own value, so a changed value needs a matching
     * rename, or the name will point readers to the wrong number.
     */
    public static final class AttrIds {
        /**
         * Every field here is a compile-time constant, so javac copies the number into each class
         * that reads it. Editing a value changes nothing in those classes until they are
         * recompiled as well.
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
        /**
         * Names are unique and each carries its value, so no two attribute ids share a number.
         * Keep it that way when adding one, or two names would refer to the same attribute.
         */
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
     * Holds 44 animation ids covering 1 to 44 with no gaps or repeats. The highest, 44, is below
     * the lowest attribute id, 46, so no int from this class equals one from AttrIds.
     */
    public static final class AnimIds {
        /**
         * No animation id is 0, and no attribute id is either. Android APIs treat 0 as "no
         * resource", so an entry set to 0 would read as absent rather than as an id.
         */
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
         * Numbering starts at 1, not 0, which keeps the sequence clear of the "no resource" value.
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
         * This is the last entry, but 44 is reached by animResId44 earlier in the list. A new id
         * appended here should take 45 only if AttrIds no longer starts at 46. Otherwise the two
         * ranges would overlap.
         */
        @AnimRes
        public static final int animResId14 = 14;
    }
}
