/*
 * Holds int constants for resources of the account module, sorted into five nested holders by
 * resource kind: styleable attributes, view ids, integer resources, layouts and theme attributes.
 * There are no methods and no mutable state. Every member is a public static final int set from a
 * literal, so javac treats each one as a compile-time constant and copies its value into any class
 * that reads it. Each constant carries the androidx annotation for its holder's kind, which lets
 * Android Lint flag an int of one kind passed where another kind is expected. Callers read a value
 * by its qualified name, such as AccountResources.IntegerIds.Integer3762, and need no setup or
 * call order.
 */
package com.syvetor.account;

import androidx.annotation.AttrRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StyleableRes;

/**
 * Final outer holder whose members are only the five static nested classes. It declares no fields
 * or methods of its own, so code reaches it only through a nested name, and being final it cannot
 * be subclassed to add or shadow constants.
 */
public final class AccountResources {
    /**
     * Styleable attribute resource ids.
     */
    public static final class Styleable {
        @StyleableRes
        public static final int styleableAttr4986 = 0x137a;
        @StyleableRes
        public static final int styleableAttr4997 = 0x1385;
        @StyleableRes
        public static final int styleableAttr5688 = 0x1638;
        @StyleableRes
        public static final int styleableAttr5447 = 0x1547;
        @StyleableRes
        public static final int styleableAttr5313 = 0x14c1;
        @StyleableRes
        public static final int styleableAttr5511 = 0x1587;
        /**
         * Worked conversion of 0x1973: 1·4096 + 9·256 = 6400, plus 7·16 = 112 gives 6512, plus 3
         * gives 6515, the number in the field's name. A reader who edits the hex literal without
         * renaming the field breaks that agreement, and no compiler check would catch it.
         */
        @StyleableRes
        public static final int styleableAttr6515 = 0x1973;
        @StyleableRes
        public static final int styleableAttr5277 = 0x149d;
        @StyleableRes
        public static final int styleableAttr5292 = 0x14ac;
        @StyleableRes
        public static final int styleableAttr6539 = 0x198b;
        @StyleableRes
        public static final int styleableAttr6432 = 0x1920;
        @StyleableRes
        public static final int styleableAttr6510 = 0x196e;
        @StyleableRes
        public static final int styleableAttr5433 = 0x1539;
        /**
         * Here 0x13fe converts as 0x1300 = 4864 plus 0xfe = 254, giving 5118. Because the field is
         * final and set from a literal, it is a constant expression and may be used as a case
         * label in a switch over styleable values.
         */
        @StyleableRes
        public static final int styleableAttr5118 = 0x13fe;
        @StyleableRes
        public static final int styleableAttr6223 = 0x184f;
        @StyleableRes
        public static final int styleableAttr5898 = 0x170a;
        @StyleableRes
        public static final int styleableAttr6146 = 0x1802;
        @StyleableRes
        public static final int styleableAttr6020 = 0x1784;
        @StyleableRes
        public static final int styleableAttr5930 = 0x172a;
        @StyleableRes
        public static final int styleableAttr5990 = 0x1766;
        /**
         * The value 0x1900 is 1·4096 + 9·256 = 6400 exactly, with both low hex digits zero. That
         * matches the 6400 in the name, the same name-to-value agreement the other entries in this
         * holder follow.
         */
        @StyleableRes
        public static final int styleableAttr6400 = 0x1900;
        @StyleableRes
        public static final int styleableAttr5241 = 0x1479;
        @StyleableRes
        public static final int styleableAttr6205 = 0x183d;
        @StyleableRes
        public static final int styleableAttr6036 = 0x1794;
        /**
         * Since javac inlines static final int constants, a class compiled against an earlier
         * value of this field, here 0x198c = 6400 + 128 + 12 = 6540, keeps using the old number
         * until that class is itself recompiled.
         */
        @StyleableRes
        public static final int styleableAttr6540 = 0x198c;
        @StyleableRes
        public static final int styleableAttr6225 = 0x1851;
        @StyleableRes
        public static final int styleableAttr5457 = 0x1551;
        @StyleableRes
        public static final int styleableAttr6511 = 0x196f;
        @StyleableRes
        public static final int styleableAttr6436 = 0x1924;
        @StyleableRes
        public static final int styleableAttr5724 = 0x165c;
        /**
         * Neighbouring values are not declared next to each other: styleableAttr4986 (0x137a)
         * comes first in the holder, while 4987 (0x137b) appears here, about thirty entries later.
         * Declaration order carries no meaning, so moving a line changes no value.
         */
        @StyleableRes
        public static final int styleableAttr4987 = 0x137b;
        @StyleableRes
        public static final int styleableAttr6138 = 0x17fa;
        @StyleableRes
        public static final int styleableAttr6136 = 0x17f8;
        @StyleableRes
        public static final int styleableAttr5683 = 0x1633;
        @StyleableRes
        public static final int styleableAttr6503 = 0x1967;
        @StyleableRes
        public static final int styleableAttr5162 = 0x142a;
        @StyleableRes
        public static final int styleableAttr5316 = 0x14c4;
        @StyleableRes
        public static final int styleableAttr5680 = 0x1630;
        @StyleableRes
        public static final int styleableAttr5003 = 0x138b;
        @StyleableRes
        public static final int styleableAttr6082 = 0x17c2;
        @StyleableRes
        public static final int styleableAttr6618 = 0x19da;
        @StyleableRes
        public static final int styleableAttr5300 = 0x14b4;
        @StyleableRes
        public static final int styleableAttr6382 = 0x18ee;
        @StyleableRes
        public static final int styleableAttr5899 = 0x170b;
        @StyleableRes
        public static final int styleableAttr6154 = 0x180a;
        @StyleableRes
        public static final int styleableAttr5887 = 0x16ff;
        @StyleableRes
        public static final int styleableAttr6004 = 0x1774;
        @StyleableRes
        public static final int styleableAttr5519 = 0x158f;
        @StyleableRes
        public static final int styleableAttr5188 = 0x1444;
        /**
         * 0x19f3 is 6400 + 15·16 + 3 = 6643. The field is static, so it is read without any
         * instance of Styleable, and final, so no code can reassign it at runtime.
         */
        @StyleableRes
        public static final int styleableAttr6643 = 0x19f3;
        @StyleableRes
        public static final int styleableAttr5429 = 0x1535;
        @StyleableRes
        public static final int styleableAttr5393 = 0x1511;
        @StyleableRes
        public static final int styleableAttr5647 = 0x160f;
        @StyleableRes
        public static final int styleableAttr6369 = 0x18e1;
        @StyleableRes
        public static final int styleableAttr5180 = 0x143c;
        @StyleableRes
        public static final int styleableAttr5563 = 0x15bb;
        @StyleableRes
        public static final int styleableAttr5402 = 0x151a;
        @StyleableRes
        public static final int styleableAttr5330 = 0x14d2;
        @StyleableRes
        public static final int styleableAttr6310 = 0x18a6;
        @StyleableRes
        public static final int styleableAttr5977 = 0x1759;
        @StyleableRes
        public static final int styleableAttr5178 = 0x143a;
        @StyleableRes
        public static final int styleableAttr6555 = 0x199b;
        @StyleableRes
        public static final int styleableAttr5779 = 0x1693;
        @StyleableRes
        public static final int styleableAttr5242 = 0x147a;
        @StyleableRes
        public static final int styleableAttr6390 = 0x18f6;
        @StyleableRes
        public static final int styleableAttr5507 = 0x1583;
        @StyleableRes
        public static final int styleableAttr5304 = 0x14b8;
        @StyleableRes
        public static final int styleableAttr5344 = 0x14e0;
        @StyleableRes
        public static final int styleableAttr5797 = 0x16a5;
        @StyleableRes
        public static final int styleableAttr6418 = 0x1912;
        @StyleableRes
        public static final int styleableAttr5944 = 0x1738;
        @StyleableRes
        public static final int styleableAttr6357 = 0x18d5;
        @StyleableRes
        public static final int styleableAttr6438 = 0x1926;
        @StyleableRes
        public static final int styleableAttr5359 = 0x14ef;
        @StyleableRes
        public static final int styleableAttr5518 = 0x158e;
        /**
         * 0x1715 works out to 4096 + 7·256 = 5888, plus 1·16 + 5 = 21, giving 5909. This matches
         * the name, so the decimal suffix can be used to find the entry when only the hex value is
         * at hand.
         */
        @StyleableRes
        public static final int styleableAttr5909 = 0x1715;
        @StyleableRes
        public static final int styleableAttr6156 = 0x180c;
        @StyleableRes
        public static final int styleableAttr5862 = 0x16e6;
        @StyleableRes
        public static final int styleableAttr6568 = 0x19a8;
        @StyleableRes
        public static final int styleableAttr6003 = 0x1773;
        @StyleableRes
        public static final int styleableAttr5616 = 0x15f0;
        @StyleableRes
        public static final int styleableAttr6403 = 0x1903;
        @StyleableRes
        public static final int styleableAttr6335 = 0x18bf;
        @StyleableRes
        public static final int styleableAttr6543 = 0x198f;
        @StyleableRes
        public static final int styleableAttr5275 = 0x149b;
        /**
         * 0x1398 is 4864 + 9·16 + 8 = 5016. The holder is a plain list of ints, and nothing in it
         * groups fields into arrays or records which attribute belongs to which styleable set, so
         * any such grouping has to come from the code that reads these values.
         */
        @StyleableRes
        public static final int styleableAttr5016 = 0x1398;
        @StyleableRes
        public static final int styleableAttr6508 = 0x196c;
        @StyleableRes
        public static final int styleableAttr6296 = 0x1898;
        @StyleableRes
        public static final int styleableAttr6341 = 0x18c5;
        @StyleableRes
        public static final int styleableAttr6389 = 0x18f5;
        @StyleableRes
        public static final int styleableAttr5840 = 0x16d0;
        @StyleableRes
        public static final int styleableAttr6188 = 0x182c;
        @StyleableRes
        public static final int styleableAttr5348 = 0x14e4;
        @StyleableRes
        public static final int styleableAttr6145 = 0x1801;
        @StyleableRes
        public static final int styleableAttr5871 = 0x16ef;
        @StyleableRes
        public static final int styleableAttr6008 = 0x1778;
        @StyleableRes
        public static final int styleableAttr5450 = 0x154a;
        @StyleableRes
        public static final int styleableAttr6104 = 0x17d8;
        @StyleableRes
        public static final int styleableAttr6047 = 0x179f;
        @StyleableRes
        public static final int styleableAttr5366 = 0x14f6;
        @StyleableRes
        public static final int styleableAttr6381 = 0x18ed;
        @StyleableRes
        public static final int styleableAttr5174 = 0x1436;
        @StyleableRes
        public static final int styleableAttr6312 = 0x18a8;
        @StyleableRes
        public static final int styleableAttr5143 = 0x1417;
        @StyleableRes
        public static final int styleableAttr5550 = 0x15ae;
        @StyleableRes
        public static final int styleableAttr5603 = 0x15e3;
        @StyleableRes
        public static final int styleableAttr6482 = 0x1952;
        @StyleableRes
        public static final int styleableAttr6085 = 0x17c5;
        @StyleableRes
        public static final int styleableAttr5866 = 0x16ea;
        @StyleableRes
        public static final int styleableAttr5291 = 0x14ab;
        /**
         * 0x1701 is 4096 + 1792 + 1 = 5889. Hex and decimal spellings of the same int compile to
         * identical bytecode constants, so writing 5889 here instead would change nothing for
         * callers.
         */
        @StyleableRes
        public static final int styleableAttr5889 = 0x1701;
        @StyleableRes
        public static final int styleableAttr6046 = 0x179e;
        @StyleableRes
        public static final int styleableAttr5441 = 0x1541;
        @StyleableRes
        public static final int styleableAttr6480 = 0x1950;
        @StyleableRes
        public static final int styleableAttr5749 = 0x1675;
        @StyleableRes
        public static final int styleableAttr6167 = 0x1817;
        @StyleableRes
        public static final int styleableAttr6217 = 0x1849;
        @StyleableRes
        public static final int styleableAttr5869 = 0x16ed;
        @StyleableRes
        public static final int styleableAttr6180 = 0x1824;
        @StyleableRes
        public static final int styleableAttr6601 = 0x19c9;
        @StyleableRes
        public static final int styleableAttr6367 = 0x18df;
        @StyleableRes
        public static final int styleableAttr5547 = 0x15ab;
        @StyleableRes
        public static final int styleableAttr5820 = 0x16bc;
        @StyleableRes
        public static final int styleableAttr6123 = 0x17eb;
        @StyleableRes
        public static final int styleableAttr5698 = 0x1642;
        @StyleableRes
        public static final int styleableAttr6200 = 0x1838;
        @StyleableRes
        public static final int styleableAttr5568 = 0x15c0;
        @StyleableRes
        public static final int styleableAttr6423 = 0x1917;
        @StyleableRes
        public static final int styleableAttr5601 = 0x15e1;
        @StyleableRes
        public static final int styleableAttr5605 = 0x15e5;
        @StyleableRes
        public static final int styleableAttr5467 = 0x155b;
        @StyleableRes
        public static final int styleableAttr6579 = 0x19b3;
        @StyleableRes
        public static final int styleableAttr5154 = 0x1422;
        @StyleableRes
        public static final int styleableAttr5088 = 0x13e0;
        @StyleableRes
        public static final int styleableAttr6014 = 0x177e;
        @StyleableRes
        public static final int styleableAttr5828 = 0x16c4;
        @StyleableRes
        public static final int styleableAttr5917 = 0x171d;
        @StyleableRes
        public static final int styleableAttr6609 = 0x19d1;
        @StyleableRes
        public static final int styleableAttr5536 = 0x15a0;
        /**
         * 0x13ca converts as 4864 + 0xca = 202, giving 5066. As a compile-time constant it may
         * also appear in other constant expressions and in annotation element values, which need
         * constants rather than runtime reads.
         */
        @StyleableRes
        public static final int styleableAttr5066 = 0x13ca;
        @StyleableRes
        public static final int styleableAttr5655 = 0x1617;
        @StyleableRes
        public static final int styleableAttr6523 = 0x197b;
        @StyleableRes
        public static final int styleableAttr5621 = 0x15f5;
        @StyleableRes
        public static final int styleableAttr5913 = 0x1719;
        @StyleableRes
        public static final int styleableAttr6040 = 0x1798;
        @StyleableRes
        public static final int styleableAttr6125 = 0x17ed;
        @StyleableRes
        public static final int styleableAttr5137 = 0x1411;
        @StyleableRes
        public static final int styleableAttr5545 = 0x15a9;
        @StyleableRes
        public static final int styleableAttr5865 = 0x16e9;
        @StyleableRes
        public static final int styleableAttr6641 = 0x19f1;
        @StyleableRes
        public static final int styleableAttr5125 = 0x1405;
        @StyleableRes
        public static final int styleableAttr5971 = 0x1753;
        @StyleableRes
        public static final int styleableAttr6553 = 0x1999;
        @StyleableRes
        public static final int styleableAttr5620 = 0x15f4;
        @StyleableRes
        public static final int styleableAttr6578 = 0x19b2;
        @StyleableRes
        public static final int styleableAttr6582 = 0x19b6;
        @StyleableRes
        public static final int styleableAttr6242 = 0x1862;
        @StyleableRes
        public static final int styleableAttr5502 = 0x157e;
        @StyleableRes
        public static final int styleableAttr5868 = 0x16ec;
        @StyleableRes
        public static final int styleableAttr6630 = 0x19e6;
        @StyleableRes
        public static final int styleableAttr6293 = 0x1895;
        @StyleableRes
        public static final int styleableAttr5702 = 0x1646;
        @StyleableRes
        public static final int styleableAttr5320 = 0x14c8;
        /**
         * 0x1a1e is 4096 + 10·256 = 6656, plus 16 + 14 = 30, giving 6686. It is one of the few
         * values in this holder whose second hex digit is a, above the 0x13 to 0x19 prefixes seen
         * in the other entries shown around it.
         */
        @StyleableRes
        public static final int styleableAttr6686 = 0x1a1e;
        @StyleableRes
        public static final int styleableAttr5384 = 0x1508;
        @StyleableRes
        public static final int styleableAttr5719 = 0x1657;
        @StyleableRes
        public static final int styleableAttr5283 = 0x14a3;
        @StyleableRes
        public static final int styleableAttr5168 = 0x1430;
        @StyleableRes
        public static final int styleableAttr6181 = 0x1825;
        @StyleableRes
        public static final int styleableAttr5808 = 0x16b0;
        @StyleableRes
        public static final int styleableAttr6606 = 0x19ce;
        @StyleableRes
        public static final int styleableAttr5312 = 0x14c0;
        @StyleableRes
        public static final int styleableAttr5469 = 0x155d;
        @StyleableRes
        public static final int styleableAttr5367 = 0x14f7;
        @StyleableRes
        public static final int styleableAttr6076 = 0x17bc;
        @StyleableRes
        public static final int styleableAttr6457 = 0x1939;
        @StyleableRes
        public static final int styleableAttr5311 = 0x14bf;
        @StyleableRes
        public static final int styleableAttr5885 = 0x16fd;
        @StyleableRes
        public static final int styleableAttr5928 = 0x1728;
        @StyleableRes
        public static final int styleableAttr6395 = 0x18fb;
        @StyleableRes
        public static final int styleableAttr6163 = 0x1813;
        @StyleableRes
        public static final int styleableAttr6321 = 0x18b1;
        @StyleableRes
        public static final int styleableAttr5660 = 0x161c;
        @StyleableRes
        public static final int styleableAttr5815 = 0x16b7;
        @StyleableRes
        public static final int styleableAttr6458 = 0x193a;
        @StyleableRes
        public static final int styleableAttr5072 = 0x13d0;
        @StyleableRes
        public static final int styleableAttr6645 = 0x19f5;
        @StyleableRes
        public static final int styleableAttr6073 = 0x17b9;
        @StyleableRes
        public static final int styleableAttr5773 = 0x168d;
        @StyleableRes
        public static final int styleableAttr5033 = 0x13a9;
        @StyleableRes
        public static final int styleableAttr5781 = 0x1695;
        @StyleableRes
        public static final int styleableAttr6414 = 0x190e;
        @StyleableRes
        public static final int styleableAttr6191 = 0x182f;
        @StyleableRes
        public static final int styleableAttr5026 = 0x13a2;
        @StyleableRes
        public static final int styleableAttr6550 = 0x1996;
        @StyleableRes
        public static final int styleableAttr5729 = 0x1661;
        @StyleableRes
        public static final int styleableAttr5715 = 0x1653;
        @StyleableRes
        public static final int styleableAttr6028 = 0x178c;
        @StyleableRes
        public static final int styleableAttr5733 = 0x1665;
        @StyleableRes
        public static final int styleableAttr5593 = 0x15d9;
        @StyleableRes
        public static final int styleableAttr5303 = 0x14b7;
        @StyleableRes
        public static final int styleableAttr5451 = 0x154b;
        @StyleableRes
        public static final int styleableAttr5211 = 0x145b;
        @StyleableRes
        public static final int styleableAttr6342 = 0x18c6;
        @StyleableRes
        public static final int styleableAttr5368 = 0x14f8;
        @StyleableRes
        public static final int styleableAttr5184 = 0x1440;
        @StyleableRes
        public static final int styleableAttr5974 = 0x1756;
        @StyleableRes
        public static final int styleableAttr5485 = 0x156d;
        @StyleableRes
        public static final int styleableAttr5414 = 0x1526;
        @StyleableRes
        public static final int styleableAttr5286 = 0x14a6;
        @StyleableRes
        public static final int styleableAttr6250 = 0x186a;
        @StyleableRes
        public static final int styleableAttr6413 = 0x190d;
        @StyleableRes
        public static final int styleableAttr4995 = 0x1383;
        @StyleableRes
        public static final int styleableAttr5776 = 0x1690;
        @StyleableRes
        public static final int styleableAttr5671 = 0x1627;
        @StyleableRes
        public static final int styleableAttr5252 = 0x1484;
        @StyleableRes
        public static final int styleableAttr6536 = 0x1988;
        @StyleableRes
        public static final int styleableAttr5985 = 0x1761;
        @StyleableRes
        public static final int styleableAttr5373 = 0x14fd;
        @StyleableRes
        public static final int styleableAttr6598 = 0x19c6;
        @StyleableRes
        public static final int styleableAttr6224 = 0x1850;
        @StyleableRes
        public static final int styleableAttr6591 = 0x19bf;
        @StyleableRes
        public static final int styleableAttr5112 = 0x13f8;
        @StyleableRes
        public static final int styleableAttr6391 = 0x18f7;
        @StyleableRes
        public static final int styleableAttr5542 = 0x15a6;
        @StyleableRes
        public static final int styleableAttr6308 = 0x18a4;
        @StyleableRes
        public static final int styleableAttr5548 = 0x15ac;
        @StyleableRes
        public static final int styleableAttr6468 = 0x1944;
        @StyleableRes
        public static final int styleableAttr6532 = 0x1984;
        @StyleableRes
        public static final int styleableAttr6062 = 0x17ae;
        @StyleableRes
        public static final int styleableAttr6671 = 0x1a0f;
        /**
         * 0x13e5 is 4864 + 14·16 + 5 = 5093. If a refactor changes a value like this one, every
         * caller that switches on it must be rebuilt, or its case labels keep the old number
         * because of inlining.
         */
        @StyleableRes
        public static final int styleableAttr5093 = 0x13e5;
        @StyleableRes
        public static final int styleableAttr6409 = 0x1909;
        @StyleableRes
        public static final int styleableAttr5239 = 0x1477;
        @StyleableRes
        public static final int styleableAttr5722 = 0x165a;
        @StyleableRes
        public static final int styleableAttr5371 = 0x14fb;
        @StyleableRes
        public static final int styleableAttr5461 = 0x1555;
        @StyleableRes
        public static final int styleableAttr5038 = 0x13ae;
        @StyleableRes
        public static final int styleableAttr6230 = 0x1856;
        @StyleableRes
        public static final int styleableAttr5957 = 0x1745;
        @StyleableRes
        public static final int styleableAttr5322 = 0x14ca;
        @StyleableRes
        public static final int styleableAttr5695 = 0x163f;
        @StyleableRes
        public static final int styleableAttr5821 = 0x16bd;
        @StyleableRes
        public static final int styleableAttr6130 = 0x17f2;
        @StyleableRes
        public static final int styleableAttr6272 = 0x1880;
        @StyleableRes
        public static final int styleableAttr5948 = 0x173c;
        @StyleableRes
        public static final int styleableAttr6408 = 0x1908;
        @StyleableRes
        public static final int styleableAttr5324 = 0x14cc;
        @StyleableRes
        public static final int styleableAttr6100 = 0x17d4;
        @StyleableRes
        public static final int styleableAttr5870 = 0x16ee;
        @StyleableRes
        public static final int styleableAttr6093 = 0x17cd;
        @StyleableRes
        public static final int styleableAttr6652 = 0x19fc;
        @StyleableRes
        public static final int styleableAttr5768 = 0x1688;
        @StyleableRes
        public static final int styleableAttr6213 = 0x1845;
        @StyleableRes
        public static final int styleableAttr5297 = 0x14b1;
        @StyleableRes
        public static final int styleableAttr5579 = 0x15cb;
        @StyleableRes
        public static final int styleableAttr5294 = 0x14ae;
        @StyleableRes
        public static final int styleableAttr6053 = 0x17a5;
        @StyleableRes
        public static final int styleableAttr5849 = 0x16d9;
        @StyleableRes
        public static final int styleableAttr5202 = 0x1452;
        @StyleableRes
        public static final int styleableAttr5347 = 0x14e3;
        @StyleableRes
        public static final int styleableAttr5171 = 0x1433;
        @StyleableRes
        public static final int styleableAttr5382 = 0x1506;
        /**
         * 0x1545 is 4096 + 5·256 = 5376, plus 4·16 + 5 = 69, giving 5445, in line with the field
         * name.
         */
        @StyleableRes
        public static final int styleableAttr5445 = 0x1545;
        @StyleableRes
        public static final int styleableAttr6177 = 0x1821;
        @StyleableRes
        public static final int styleableAttr6573 = 0x19ad;
        @StyleableRes
        public static final int styleableAttr6569 = 0x19a9;
        @StyleableRes
        public static final int styleableAttr6396 = 0x18fc;
        @StyleableRes
        public static final int styleableAttr6101 = 0x17d5;
        @StyleableRes
        public static final int styleableAttr6442 = 0x192a;
        @StyleableRes
        public static final int styleableAttr5270 = 0x1496;
        @StyleableRes
        public static final int styleableAttr6280 = 0x1888;
        @StyleableRes
        public static final int styleableAttr6208 = 0x1840;
        @StyleableRes
        public static final int styleableAttr5191 = 0x1447;
        @StyleableRes
        public static final int styleableAttr5576 = 0x15c8;
        @StyleableRes
        public static final int styleableAttr5901 = 0x170d;
        @StyleableRes
        public static final int styleableAttr5583 = 0x15cf;
        @StyleableRes
        public static final int styleableAttr5953 = 0x1741;
        @StyleableRes
        public static final int styleableAttr5501 = 0x157d;
        @StyleableRes
        public static final int styleableAttr5221 = 0x1465;
        @StyleableRes
        public static final int styleableAttr5664 = 0x1620;
        @StyleableRes
        public static final int styleableAttr5262 = 0x148e;
        @StyleableRes
        public static final int styleableAttr5103 = 0x13ef;
        @StyleableRes
        public static final int styleableAttr6027 = 0x178b;
        @StyleableRes
        public static final int styleableAttr6351 = 0x18cf;
        @StyleableRes
        public static final int styleableAttr5305 = 0x14b9;
        @StyleableRes
        public static final int styleableAttr5059 = 0x13c3;
        @StyleableRes
        public static final int styleableAttr5071 = 0x13cf;
        @StyleableRes
        public static final int styleableAttr5875 = 0x16f3;
        @StyleableRes
        public static final int styleableAttr5863 = 0x16e7;
        @StyleableRes
        public static final int styleableAttr6334 = 0x18be;
        @StyleableRes
        public static final int styleableAttr6110 = 0x17de;
        @StyleableRes
        public static final int styleableAttr6460 = 0x193c;
        @StyleableRes
        public static final int styleableAttr5564 = 0x15bc;
        @StyleableRes
        public static final int styleableAttr6473 = 0x1949;
        @StyleableRes
        public static final int styleableAttr5177 = 0x1439;
        @StyleableRes
        public static final int styleableAttr5997 = 0x176d;
        @StyleableRes
        public static final int styleableAttr5995 = 0x176b;
        @StyleableRes
        public static final int styleableAttr5854 = 0x16de;
        /**
         * 0x17d6 works out as 4096 + 7·256 = 5888, plus 13·16 = 208 gives 6096, plus 6 gives 6102,
         * which is the suffix of styleableAttr6102.
         */
        @StyleableRes
        public static final int styleableAttr6102 = 0x17d6;
        @StyleableRes
        public static final int styleableAttr5959 = 0x1747;
        @StyleableRes
        public static final int styleableAttr5325 = 0x14cd;
        @StyleableRes
        public static final int styleableAttr6455 = 0x1937;
        @StyleableRes
        public static final int styleableAttr6412 = 0x190c;
        @StyleableRes
        public static final int styleableAttr5121 = 0x1401;
        @StyleableRes
        public static final int styleableAttr6443 = 0x192b;
        @StyleableRes
        public static final int styleableAttr5379 = 0x1503;
        @StyleableRes
        public static final int styleableAttr5727 = 0x165f;
        @StyleableRes
        public static final int styleableAttr6168 = 0x1818;
        @StyleableRes
        public static final int styleableAttr5611 = 0x15eb;
        @StyleableRes
        public static final int styleableAttr6658 = 0x1a02;
        @StyleableRes
        public static final int styleableAttr6565 = 0x19a5;
        @StyleableRes
        public static final int styleableAttr5496 = 0x1578;
        @StyleableRes
        public static final int styleableAttr5508 = 0x1584;
        @StyleableRes
        public static final int styleableAttr5667 = 0x1623;
        @StyleableRes
        public static final int styleableAttr5744 = 0x1670;
        @StyleableRes
        public static final int styleableAttr5805 = 0x16ad;
        @StyleableRes
        public static final int styleableAttr5935 = 0x172f;
        @StyleableRes
        public static final int styleableAttr5284 = 0x14a4;
        @StyleableRes
        public static final int styleableAttr5255 = 0x1487;
        @StyleableRes
        public static final int styleableAttr6547 = 0x1993;
        @StyleableRes
        public static final int styleableAttr6439 = 0x1927;
        @StyleableRes
        public static final int styleableAttr6576 = 0x19b0;
        @StyleableRes
        public static final int styleableAttr5716 = 0x1654;
        @StyleableRes
        public static final int styleableAttr5986 = 0x1762;
        @StyleableRes
        public static final int styleableAttr5571 = 0x15c3;
        @StyleableRes
        public static final int styleableAttr6071 = 0x17b7;
        @StyleableRes
        public static final int styleableAttr6424 = 0x1918;
        @StyleableRes
        public static final int styleableAttr6514 = 0x1972;
        @StyleableRes
        public static final int styleableAttr6656 = 0x1a00;
        @StyleableRes
        public static final int styleableAttr6336 = 0x18c0;
        @StyleableRes
        public static final int styleableAttr5440 = 0x1540;
        @StyleableRes
        public static final int styleableAttr6231 = 0x1857;
        @StyleableRes
        public static final int styleableAttr5346 = 0x14e2;
        @StyleableRes
        public static final int styleableAttr6098 = 0x17d2;
        @StyleableRes
        public static final int styleableAttr5827 = 0x16c3;
        @StyleableRes
        public static final int styleableAttr6475 = 0x194b;
        @StyleableRes
        public static final int styleableAttr6241 = 0x1861;
        @StyleableRes
        public static final int styleableAttr5725 = 0x165d;
        /**
         * Last styleable constant: 0x16c2 is 4096 + 6·256 = 5632, plus 12·16 + 2 = 194, giving
         * 5826. The holder holds 340 such fields, each a one-line annotation followed by a
         * declaration.
         */
        @StyleableRes
        public static final int styleableAttr5826 = 0x16c2;
    }

/**
 * Resource identifiers of the account module, grouped by resource type.
 */
    public static final class IdIds {
        @IdRes
        public static final int Id3144 = 3144;
        @IdRes
        public static final int Id3481 = 3481;
        @IdRes
        public static final int Id3351 = 3351;
        @IdRes
        public static final int Id3636 = 3636;
        @IdRes
        public static final int Id3426 = 3426;
        @IdRes
        public static final int Id3556 = 3556;
        @IdRes
        public static final int Id3210 = 3210;
        @IdRes
        public static final int Id3228 = 3228;
        @IdRes
        public static final int Id3166 = 3166;
        @IdRes
        public static final int Id3142 = 3142;
        @IdRes
        public static final int Id3258 = 3258;
        @IdRes
        public static final int Id3498 = 3498;
        @IdRes
        public static final int Id3722 = 3722;
        @IdRes
        public static final int Id3433 = 3433;
        @IdRes
        public static final int Id3675 = 3675;
        @IdRes
        public static final int Id3299 = 3299;
        @IdRes
        public static final int Id3460 = 3460;
        @IdRes
        public static final int Id3161 = 3161;
        @IdRes
        public static final int Id3540 = 3540;
        @IdRes
        public static final int Id3230 = 3230;
        @IdRes
        public static final int Id3293 = 3293;
        @IdRes
        public static final int Id3167 = 3167;
        @IdRes
        public static final int Id3400 = 3400;
        @IdRes
        public static final int Id3670 = 3670;
        @IdRes
        public static final int Id3504 = 3504;
        @IdRes
        public static final int Id3229 = 3229;
        @IdRes
        public static final int Id3419 = 3419;
        /**
         * Id3141 holds 3141 and is declared well after Id3144 and Id3142. The 116 ids are listed
         * in no numeric order, so a search for a value must go by name.
         */
        @IdRes
        public static final int Id3141 = 3141;
        @IdRes
        public static final int Id3559 = 3559;
        @IdRes
        public static final int Id3561 = 3561;
        @IdRes
        public static final int Id3673 = 3673;
        @IdRes
        public static final int Id3382 = 3382;
        @IdRes
        public static final int Id3359 = 3359;
        @IdRes
        public static final int Id3523 = 3523;
        @IdRes
        public static final int Id3208 = 3208;
        @IdRes
        public static final int Id3488 = 3488;
        @IdRes
        public static final int Id3455 = 3455;
        @IdRes
        public static final int Id3685 = 3685;
        @IdRes
        public static final int Id3312 = 3312;
        @IdRes
        public static final int Id3470 = 3470;
        @IdRes
        public static final int Id3681 = 3681;
        @IdRes
        public static final int Id3237 = 3237;
        @IdRes
        public static final int Id3180 = 3180;
        @IdRes
        public static final int Id3284 = 3284;
        @IdRes
        public static final int Id3308 = 3308;
        @IdRes
        public static final int Id3276 = 3276;
        @IdRes
        public static final int Id3334 = 3334;
        @IdRes
        public static final int Id3291 = 3291;
        @IdRes
        public static final int Id3196 = 3196;
        /**
         * As a compile-time constant, this id can be a case label when a click handler switches on
         * a view's id. That holds only because the field is final. An id read from a non-final
         * field could not be used that way.
         */
        @IdRes
        public static final int Id3759 = 3759;
        @IdRes
        public static final int Id3748 = 3748;
        @IdRes
        public static final int Id3202 = 3202;
        @IdRes
        public static final int Id3605 = 3605;
        @IdRes
        public static final int Id3551 = 3551;
        @IdRes
        public static final int Id3255 = 3255;
        @IdRes
        public static final int Id3261 = 3261;
        @IdRes
        public static final int Id3173 = 3173;
        @IdRes
        public static final int Id3371 = 3371;
        @IdRes
        public static final int Id3606 = 3606;
        @IdRes
        public static final int Id3552 = 3552;
        @IdRes
        public static final int Id3741 = 3741;
        @IdRes
        public static final int Id3557 = 3557;
        @IdRes
        public static final int Id3563 = 3563;
        @IdRes
        public static final int Id3752 = 3752;
        @IdRes
        public static final int Id3172 = 3172;
        @IdRes
        public static final int Id3568 = 3568;
        @IdRes
        public static final int Id3401 = 3401;
        @IdRes
        public static final int Id3289 = 3289;
        @IdRes
        public static final int Id3446 = 3446;
        @IdRes
        public static final int Id3216 = 3216;
        @IdRes
        public static final int Id3687 = 3687;
        @IdRes
        public static final int Id3514 = 3514;
        @IdRes
        public static final int Id3277 = 3277;
        @IdRes
        public static final int Id3297 = 3297;
        @IdRes
        public static final int Id3615 = 3615;
        @IdRes
        public static final int Id3204 = 3204;
        @IdRes
        public static final int Id3262 = 3262;
        /**
         * Id3761 holds 3761. The next integer holder starts its values at 3762, one above this
         * number.
         */
        @IdRes
        public static final int Id3761 = 3761;
        @IdRes
        public static final int Id3583 = 3583;
        @IdRes
        public static final int Id3665 = 3665;
        @IdRes
        public static final int Id3356 = 3356;
        @IdRes
        public static final int Id3516 = 3516;
        @IdRes
        public static final int Id3300 = 3300;
        @IdRes
        public static final int Id3508 = 3508;
        @IdRes
        public static final int Id3560 = 3560;
        @IdRes
        public static final int Id3185 = 3185;
        @IdRes
        public static final int Id3441 = 3441;
        @IdRes
        public static final int Id3442 = 3442;
        @IdRes
        public static final int Id3280 = 3280;
        @IdRes
        public static final int Id3260 = 3260;
        @IdRes
        public static final int Id3522 = 3522;
        @IdRes
        public static final int Id3735 = 3735;
        @IdRes
        public static final int Id3214 = 3214;
        @IdRes
        public static final int Id3645 = 3645;
        @IdRes
        public static final int Id3616 = 3616;
        @IdRes
        public static final int Id3757 = 3757;
        @IdRes
        public static final int Id3213 = 3213;
        @IdRes
        public static final int Id3595 = 3595;
        @IdRes
        public static final int Id3510 = 3510;
        @IdRes
        public static final int Id3652 = 3652;
        @IdRes
        public static final int Id3684 = 3684;
        @IdRes
        public static final int Id3490 = 3490;
        @IdRes
        public static final int Id3146 = 3146;
        @IdRes
        public static final int Id3515 = 3515;
        @IdRes
        public static final int Id3494 = 3494;
        @IdRes
        public static final int Id3240 = 3240;
        @IdRes
        public static final int Id3168 = 3168;
        @IdRes
        public static final int Id3362 = 3362;
        @IdRes
        public static final int Id3218 = 3218;
        @IdRes
        public static final int Id3597 = 3597;
        @IdRes
        public static final int Id3160 = 3160;
        @IdRes
        public static final int Id3209 = 3209;
        @IdRes
        public static final int Id3751 = 3751;
        @IdRes
        public static final int Id3599 = 3599;
        @IdRes
        public static final int Id3613 = 3613;
        /**
         * Last id constant. Like the rest of the holder, it is static and final with no
         * initializer logic, so loading IdIds runs no code beyond the constant definitions.
         */
        @IdRes
        public static final int Id3547 = 3547;
    }

    public static final class IntegerIds {
        @IntegerRes
        public static final int Integer3766 = 3766;
        @IntegerRes
        public static final int Integer3785 = 3785;
        @IntegerRes
        public static final int Integer3765 = 3765;
        @IntegerRes
        public static final int Integer3770 = 3770;
        @IntegerRes
        public static final int Integer3784 = 3784;
        @IntegerRes
        public static final int Integer3764 = 3764;
        @IntegerRes
        public static final int Integer3780 = 3780;
        @IntegerRes
        public static final int Integer3772 = 3772;
        @IntegerRes
        public static final int Integer3788 = 3788;
        @IntegerRes
        public static final int Integer3777 = 3777;
        @IntegerRes
        public static final int Integer3767 = 3767;
        @IntegerRes
        public static final int Integer3786 = 3786;
        @IntegerRes
        public static final int Integer3781 = 3781;
        @IntegerRes
        public static final int Integer3779 = 3779;
        @IntegerRes
        public static final int Integer3773 = 3773;
        /**
         * Integer3762 is the lowest value in the holder, though it sits in the middle of the list.
         * Adding a new integer without reusing a number keeps the one-to-one match between names
         * and values that the 28 entries now show.
         */
        @IntegerRes
        public static final int Integer3762 = 3762;
        @IntegerRes
        public static final int Integer3782 = 3782;
        @IntegerRes
        public static final int Integer3768 = 3768;
        @IntegerRes
        public static final int Integer3771 = 3771;
        @IntegerRes
        public static final int Integer3778 = 3778;
        @IntegerRes
        public static final int Integer3763 = 3763;
        @IntegerRes
        public static final int Integer3776 = 3776;
        @IntegerRes
        public static final int Integer3783 = 3783;
        @IntegerRes
        public static final int Integer3774 = 3774;
        /**
         * Integer3789 is the highest value of the 28. Together with Integer3762, it bounds the
         * block. A new entry at 3790 would collide with Layout3790, which already holds that
         * number in the layout holder.
         */
        @IntegerRes
        public static final int Integer3789 = 3789;
        @IntegerRes
        public static final int Integer3787 = 3787;
        @IntegerRes
        public static final int Integer3769 = 3769;
        /**
         * Last integer constant. Because the holder is final and has no methods, its only content
         * is these 28 inlinable values.
         */
        @IntegerRes
        public static final int Integer3775 = 3775;
    }

    public static final class LayoutIds {
        @LayoutRes
        public static final int Layout3862 = 3862;
        @LayoutRes
        public static final int Layout3880 = 3880;
        @LayoutRes
        public static final int Layout3818 = 3818;
        @LayoutRes
        public static final int Layout3794 = 3794;
        @LayoutRes
        public static final int Layout3910 = 3910;
        @LayoutRes
        public static final int Layout3951 = 3951;
        @LayoutRes
        public static final int Layout3813 = 3813;
        @LayoutRes
        public static final int Layout3882 = 3882;
        @LayoutRes
        public static final int Layout3945 = 3945;
        @LayoutRes
        public static final int Layout3819 = 3819;
        @LayoutRes
        public static final int Layout3881 = 3881;
        @LayoutRes
        public static final int Layout3793 = 3793;
        @LayoutRes
        public static final int Layout3860 = 3860;
        @LayoutRes
        public static final int Layout3964 = 3964;
        @LayoutRes
        public static final int Layout3889 = 3889;
        @LayoutRes
        public static final int Layout3832 = 3832;
        @LayoutRes
        public static final int Layout3936 = 3936;
        @LayoutRes
        public static final int Layout3960 = 3960;
        @LayoutRes
        public static final int Layout3928 = 3928;
        @LayoutRes
        public static final int Layout3986 = 3986;
        @LayoutRes
        public static final int Layout3943 = 3943;
        @LayoutRes
        public static final int Layout3848 = 3848;
        @LayoutRes
        public static final int Layout3854 = 3854;
        @LayoutRes
        public static final int Layout3907 = 3907;
        @LayoutRes
        public static final int Layout3913 = 3913;
        @LayoutRes
        public static final int Layout3825 = 3825;
        @LayoutRes
        public static final int Layout3824 = 3824;
        @LayoutRes
        public static final int Layout3941 = 3941;
        @LayoutRes
        public static final int Layout3868 = 3868;
        @LayoutRes
        public static final int Layout3929 = 3929;
        @LayoutRes
        public static final int Layout3949 = 3949;
        @LayoutRes
        public static final int Layout3856 = 3856;
        @LayoutRes
        public static final int Layout3914 = 3914;
        @LayoutRes
        public static final int Layout3952 = 3952;
        @LayoutRes
        public static final int Layout3837 = 3837;
        @LayoutRes
        public static final int Layout3932 = 3932;
        @LayoutRes
        public static final int Layout3912 = 3912;
        @LayoutRes
        public static final int Layout3866 = 3866;
        @LayoutRes
        public static final int Layout3865 = 3865;
        @LayoutRes
        public static final int Layout3798 = 3798;
        @LayoutRes
        public static final int Layout3892 = 3892;
        @LayoutRes
        public static final int Layout3820 = 3820;
        @LayoutRes
        public static final int Layout3870 = 3870;
        @LayoutRes
        public static final int Layout3812 = 3812;
        @LayoutRes
        public static final int Layout3861 = 3861;
        @LayoutRes
        public static final int Layout3849 = 3849;
        @LayoutRes
        public static final int Layout3923 = 3923;
        @LayoutRes
        public static final int Layout3792 = 3792;
        @LayoutRes
        public static final int Layout3967 = 3967;
        @LayoutRes
        public static final int Layout3808 = 3808;
        /**
         * Layout3993 appears here, near the middle of the list, while Layout3790 comes much later.
         * The file keeps no numeric order, so the position of a line says nothing about its value.
         */
        @LayoutRes
        public static final int Layout3993 = 3993;
        @LayoutRes
        public static final int Layout3985 = 3985;
        @LayoutRes
        public static final int Layout3983 = 3983;
        @LayoutRes
        public static final int Layout3821 = 3821;
        @LayoutRes
        public static final int Layout3979 = 3979;
        @LayoutRes
        public static final int Layout3948 = 3948;
        @LayoutRes
        public static final int Layout3959 = 3959;
        @LayoutRes
        public static final int Layout3893 = 3893;
        @LayoutRes
        public static final int Layout3871 = 3871;
        @LayoutRes
        public static final int Layout3942 = 3942;
        @LayoutRes
        public static final int Layout3930 = 3930;
        @LayoutRes
        public static final int Layout3973 = 3973;
        @LayoutRes
        public static final int Layout3877 = 3877;
        @LayoutRes
        public static final int Layout3838 = 3838;
        @LayoutRes
        public static final int Layout3831 = 3831;
        @LayoutRes
        public static final int Layout3989 = 3989;
        @LayoutRes
        public static final int Layout3800 = 3800;
        @LayoutRes
        public static final int Layout3917 = 3917;
        @LayoutRes
        public static final int Layout3898 = 3898;
        @LayoutRes
        public static final int Layout3843 = 3843;
        @LayoutRes
        public static final int Layout3976 = 3976;
        @LayoutRes
        public static final int Layout3908 = 3908;
        @LayoutRes
        public static final int Layout3864 = 3864;
        @LayoutRes
        public static final int Layout3876 = 3876;
        @LayoutRes
        public static final int Layout3982 = 3982;
        @LayoutRes
        public static final int Layout3926 = 3926;
        @LayoutRes
        public static final int Layout3969 = 3969;
        @LayoutRes
        public static final int Layout3934 = 3934;
        @LayoutRes
        public static final int Layout3873 = 3873;
        @LayoutRes
        public static final int Layout3816 = 3816;
        @LayoutRes
        public static final int Layout3805 = 3805;
        @LayoutRes
        public static final int Layout3842 = 3842;
        @LayoutRes
        public static final int Layout3974 = 3974;
        @LayoutRes
        public static final int Layout3896 = 3896;
        @LayoutRes
        public static final int Layout3935 = 3935;
        @LayoutRes
        public static final int Layout3919 = 3919;
        @LayoutRes
        public static final int Layout3850 = 3850;
        @LayoutRes
        public static final int Layout3795 = 3795;
        @LayoutRes
        public static final int Layout3814 = 3814;
        @LayoutRes
        public static final int Layout3852 = 3852;
        @LayoutRes
        public static final int Layout3851 = 3851;
        @LayoutRes
        public static final int Layout3833 = 3833;
        @LayoutRes
        public static final int Layout3954 = 3954;
        @LayoutRes
        public static final int Layout3859 = 3859;
        @LayoutRes
        public static final int Layout3956 = 3956;
        @LayoutRes
        public static final int Layout3900 = 3900;
        @LayoutRes
        public static final int Layout3925 = 3925;
        @LayoutRes
        public static final int Layout3809 = 3809;
        @LayoutRes
        public static final int Layout3807 = 3807;
        @LayoutRes
        public static final int Layout3903 = 3903;
        @LayoutRes
        public static final int Layout3962 = 3962;
        @LayoutRes
        public static final int Layout3845 = 3845;
        @LayoutRes
        public static final int Layout3847 = 3847;
        @LayoutRes
        public static final int Layout3801 = 3801;
        @LayoutRes
        public static final int Layout3968 = 3968;
        @LayoutRes
        public static final int Layout3899 = 3899;
        @LayoutRes
        public static final int Layout3884 = 3884;
        @LayoutRes
        public static final int Layout3878 = 3878;
        @LayoutRes
        public static final int Layout3947 = 3947;
        @LayoutRes
        public static final int Layout3886 = 3886;
        @LayoutRes
        public static final int Layout3867 = 3867;
        @LayoutRes
        public static final int Layout3874 = 3874;
        @LayoutRes
        public static final int Layout3841 = 3841;
        @LayoutRes
        public static final int Layout3927 = 3927;
        @LayoutRes
        public static final int Layout3836 = 3836;
        @LayoutRes
        public static final int Layout3905 = 3905;
        @LayoutRes
        public static final int Layout3853 = 3853;
        @LayoutRes
        public static final int Layout3918 = 3918;
        @LayoutRes
        public static final int Layout3958 = 3958;
        @LayoutRes
        public static final int Layout3826 = 3826;
        @LayoutRes
        public static final int Layout3790 = 3790;
        @LayoutRes
        public static final int Layout3944 = 3944;
        @LayoutRes
        public static final int Layout3823 = 3823;
        @LayoutRes
        public static final int Layout3971 = 3971;
        @LayoutRes
        public static final int Layout3822 = 3822;
        @LayoutRes
        public static final int Layout3883 = 3883;
        @LayoutRes
        public static final int Layout3810 = 3810;
        @LayoutRes
        public static final int Layout3872 = 3872;
        @LayoutRes
        public static final int Layout3830 = 3830;
        @LayoutRes
        public static final int Layout3939 = 3939;
        @LayoutRes
        public static final int Layout3796 = 3796;
        @LayoutRes
        public static final int Layout3799 = 3799;
        @LayoutRes
        public static final int Layout3855 = 3855;
        @LayoutRes
        public static final int Layout3834 = 3834;
        @LayoutRes
        public static final int Layout3806 = 3806;
        @LayoutRes
        public static final int Layout3904 = 3904;
        @LayoutRes
        public static final int Layout3863 = 3863;
        @LayoutRes
        public static final int Layout3827 = 3827;
        @LayoutRes
        public static final int Layout3844 = 3844;
        @LayoutRes
        public static final int Layout3887 = 3887;
        @LayoutRes
        public static final int Layout3858 = 3858;
        @LayoutRes
        public static final int Layout3906 = 3906;
        @LayoutRes
        public static final int Layout3916 = 3916;
        /**
         * Layout3791 is declared here, far from Layout3790, a further sign that adjacent values
         * are spread across the list. Edits must therefore go by name, not by where a line sits.
         */
        @LayoutRes
        public static final int Layout3791 = 3791;
        @LayoutRes
        public static final int Layout3965 = 3965;
        @LayoutRes
        public static final int Layout3922 = 3922;
        @LayoutRes
        public static final int Layout3933 = 3933;
        @LayoutRes
        public static final int Layout3946 = 3946;
        @LayoutRes
        public static final int Layout3911 = 3911;
        @LayoutRes
        public static final int Layout3961 = 3961;
        @LayoutRes
        public static final int Layout3835 = 3835;
        @LayoutRes
        public static final int Layout3839 = 3839;
        @LayoutRes
        public static final int Layout3901 = 3901;
        @LayoutRes
        public static final int Layout3894 = 3894;
        @LayoutRes
        public static final int Layout3937 = 3937;
        @LayoutRes
        public static final int Layout3963 = 3963;
        @LayoutRes
        public static final int Layout3909 = 3909;
        @LayoutRes
        public static final int Layout3950 = 3950;
        @LayoutRes
        public static final int Layout3970 = 3970;
        @LayoutRes
        public static final int Layout3988 = 3988;
        @LayoutRes
        public static final int Layout3828 = 3828;
        @LayoutRes
        public static final int Layout3804 = 3804;
        @LayoutRes
        public static final int Layout3981 = 3981;
        @LayoutRes
        public static final int Layout3957 = 3957;
        @LayoutRes
        public static final int Layout3897 = 3897;
        @LayoutRes
        public static final int Layout3990 = 3990;
        @LayoutRes
        public static final int Layout3846 = 3846;
        @LayoutRes
        public static final int Layout3987 = 3987;
        @LayoutRes
        public static final int Layout3811 = 3811;
        @LayoutRes
        public static final int Layout3895 = 3895;
        @LayoutRes
        public static final int Layout3978 = 3978;
        @LayoutRes
        public static final int Layout3940 = 3940;
        @LayoutRes
        public static final int Layout3875 = 3875;
        @LayoutRes
        public static final int Layout3966 = 3966;
        @LayoutRes
        public static final int Layout3992 = 3992;
        @LayoutRes
        public static final int Layout3869 = 3869;
        @LayoutRes
        public static final int Layout3890 = 3890;
        @LayoutRes
        public static final int Layout3991 = 3991;
        @LayoutRes
        public static final int Layout3829 = 3829;
        @LayoutRes
        public static final int Layout3891 = 3891;
        @LayoutRes
        public static final int Layout3879 = 3879;
        @LayoutRes
        public static final int Layout3972 = 3972;
        @LayoutRes
        public static final int Layout3840 = 3840;
        @LayoutRes
        public static final int Layout3938 = 3938;
        @LayoutRes
        public static final int Layout3953 = 3953;
        @LayoutRes
        public static final int Layout3920 = 3920;
        @LayoutRes
        public static final int Layout3977 = 3977;
        @LayoutRes
        public static final int Layout3857 = 3857;
        @LayoutRes
        public static final int Layout3802 = 3802;
        @LayoutRes
        public static final int Layout3921 = 3921;
        @LayoutRes
        public static final int Layout3931 = 3931;
        @LayoutRes
        public static final int Layout3885 = 3885;
        @LayoutRes
        public static final int Layout3817 = 3817;
        @LayoutRes
        public static final int Layout3888 = 3888;
        @LayoutRes
        public static final int Layout3984 = 3984;
        @LayoutRes
        public static final int Layout3902 = 3902;
        @LayoutRes
        public static final int Layout3924 = 3924;
        @LayoutRes
        public static final int Layout3915 = 3915;
        @LayoutRes
        public static final int Layout3815 = 3815;
        @LayoutRes
        public static final int Layout3797 = 3797;
        @LayoutRes
        public static final int Layout3975 = 3975;
        @LayoutRes
        public static final int Layout3803 = 3803;
        @LayoutRes
        public static final int Layout3980 = 3980;
        /**
         * Last layout constant. Any class that inflates through one of these fields has the number
         * baked into its own bytecode, so renumbering a layout needs a rebuild of those classes.
         */
        @LayoutRes
        public static final int Layout3955 = 3955;
    }

    public static final class Attr {
        @AttrRes
        public static final int attrRes556 = 556;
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
        /**
         * attrRes71 holds 71. The values in this holder are small next to the other four holders,
         * where the shown numbers start in the three thousands or, for Styleable, above 0x1300 =
         * 4864.
         */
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
        /**
         * attrRes50 holds 50. The name still repeats the value digit for digit, with no padding,
         * so attrRes50 and attrRes500 (declared elsewhere in the holder, = 500) are separate
         * fields that differ only in their suffix.
         */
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
         * attrRes1151 holds 1151. Values here range across three and four digits, and the field
         * name's length changes to match, which affects nothing but reading the source.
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
         * attrRes45 holds 45. Like the others, it is public, so any class that can see
         * AccountResources can read it, and final, so none can change it.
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
        /**
         * attrRes127 holds 127. As a compile-time constant it can appear as a case label when code
         * branches on which attribute was resolved, provided the switch compares ints.
         */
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
        /**
         * Last attribute constant, attrRes754 = 754. It closes the final holder of the file, whose
         * fields all follow the same pattern: an annotation line, then a public static final int
         * set from a decimal literal.
         */
        @AttrRes
        public static final int attrRes754 = 754;
    }
}
