package com.syvetor.account;
import androidx.annotation.StyleableRes;

/**
 * Holder for generated resource id constants. It declares only static nested members, so callers
 * reach every value through the nested class by name.
 */
public final class AccountResources {


    /**
     * Styleable attribute resource ids.
     */
    public static final class Styleable {
        /**
         * Each field here is a public static final int set from a literal, which makes it a
         * compile-time constant. The Java compiler copies the number into every class that reads
         * it. Editing a value here leaves already-compiled callers with the old number until they
         * are rebuilt.
         */
        @StyleableRes
        public static final int styleableAttr4986 = 0x137a;
        @StyleableRes
        public static final int styleableAttr4997 = 0x1385;
        /**
         * Worked check of the naming rule: 0x1638 = 1*4096 + 6*256 + 3*16 + 8 = 5688.
         */
        @StyleableRes
        public static final int styleableAttr5688 = 0x1638;
        @StyleableRes
        public static final int styleableAttr5447 = 0x1547;
        @StyleableRes
        public static final int styleableAttr5313 = 0x14c1;
        @StyleableRes
        public static final int styleableAttr5511 = 0x1587;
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
        /**
         * 0x196e (6510) and 0x196f (6511, further down) differ by one but are separate fields
         * declared far apart. Keep each value unique when adding entries, or two names will
         * resolve to the same id.
         */
        @StyleableRes
        public static final int styleableAttr6510 = 0x196e;
        @StyleableRes
        public static final int styleableAttr5433 = 0x1539;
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
        @StyleableRes
        public static final int styleableAttr6400 = 0x1900;
        @StyleableRes
        public static final int styleableAttr5241 = 0x1479;
        @StyleableRes
        public static final int styleableAttr6205 = 0x183d;
        @StyleableRes
        public static final int styleableAttr6036 = 0x1794;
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
        @StyleableRes
        public static final int styleableAttr4987 = 0x137b;
        @StyleableRes
        public static final int styleableAttr6138 = 0x17fa;
        /**
         * 0x17f8 = 6136 sits next to 0x17fa = 6138 in value, one place up in the list. Near values
         * say nothing about being related, because the list is not ordered by value.
         */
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
         * Worked check of the naming rule: 0x1a1e = 1*4096 + 10*256 + 1*16 + 14 = 6686.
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
        @StyleableRes
        public static final int styleableAttr5826 = 0x16c2;
    }


}
