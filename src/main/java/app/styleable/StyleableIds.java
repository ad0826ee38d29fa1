/*
 * Holds fixed tables of attribute resource ids that code reading styled attributes uses for
 * lookup. The abstract class has no methods; its only members are static arrays that are filled
 * once when the class is initialised, in the order they are declared. For each array, the position
 * of an id is the contract: when the array is passed to obtainStyledAttributes, the TypedArray
 * value at index k belongs to the k-th id listed here. The same id can sit at different positions
 * in different arrays, several arrays repeat another's contents as separate objects, and five are
 * empty. The last three fields reuse arrays from the generated R.styleable class instead of
 * listing ids.
 */
package app.styleable;

// Attribute id arrays, one per styleable declaration; entries are framework (0x0101xxxx) or app (0x7f04xxxx) attr ids.
public abstract class StyleableIds
{

    /**
     * Twenty-nine app ids in ascending order. A reader gets the value for 0x7f040047 at index 0
     * and the value for 0x7f0403e0 at index 28, so inserting or removing an id moves the index of
     * every entry after it.
     */
    public static final int attrSetLowerA[] = new int[] {
        0x7f040047, 0x7f04004f, 0x7f040050, 0x7f0400f2, 0x7f0400f3, 0x7f0400f4, 0x7f0400f5, 0x7f0400f6, 
        0x7f0400f7, 0x7f04011e, 0x7f040133, 0x7f040134, 0x7f04014d, 0x7f0401b0, 0x7f0401b7, 0x7f0401c0, 
        0x7f0401c1, 0x7f0401c4, 0x7f0401d2, 0x7f0401e7, 0x7f04025c, 0x7f0402b0, 0x7f0402ec, 0x7f0402f6, 
        0x7f0402f7, 0x7f040370, 0x7f040374, 0x7f0403d4, 0x7f0403e0
    };

    /**
     * With a single framework id, the only valid index is 0. The same id also opens attrSetUpperU
     * and attrSetUpperF0, where it is at index 0 as well.
     */
    public static final int attrSetLowerB[] = new int[] {
        0x10100b3
    };

    /**
     * Here 0x101013f is at index 0, and it is also index 0 in attrSetUpperE. In attrSetUpperP it
     * is index 11, so an index only has meaning together with the array it came from.
     */
    public static final int attrSetLowerC[] = new int[] {
        0x101013f
    };

    /**
     * Because this array is empty, a TypedArray built from it has length zero and offers no index
     * to read.
     */
    public static final int attrSetLowerD[] = new int[0];

    /**
     * Six ascending ids. Five of them also appear in attrSetLowerA, but at different positions.
     * Here 0x7f040047, 0x7f04004f, 0x7f0401b0, 0x7f040374 and 0x7f0403e0 are at indices 0, 1, 3, 4
     * and 5; in attrSetLowerA they are at 0, 1, 13, 26 and 28.
     */
    public static final int attrSetLowerE[] = new int[] {
        0x7f040047, 0x7f04004f, 0x7f0400cc, 0x7f0401b0, 0x7f040374, 0x7f0403e0
    };

    public static final int attrSetLowerF[] = new int[] {
        0x7f040165, 0x7f0401d8
    };

    public static final int attrSetLowerG[] = new int[] {
        0x7f040025, 0x7f040027
    };

    /**
     * The framework id 0x1010003 is the smallest value, so it comes first at index 0. The four app
     * ids follow at indices 1 to 4.
     */
    public static final int attrSetLowerH[] = new int[] {
        0x1010003, 0x7f040000, 0x7f040121, 0x7f040122, 0x7f04039d
    };

    public static final int attrSetLowerI[] = new int[] {
        0x7f040032
    };

    /**
     * 0x10100f2 is at index 0, followed by seven app ids in ascending order from 0x7f040082 at
     * index 1 to 0x7f040346 at index 7.
     */
    public static final int attrSetLowerJ[] = new int[] {
        0x10100f2, 0x7f040082, 0x7f040083, 0x7f040250, 0x7f040251, 0x7f0402ab, 0x7f040338, 0x7f040346
    };

    /**
     * This array and attrSetUpperW1 hold the same six framework ids in the same order. They are
     * still distinct objects, so == reports them as different while Arrays.equals reports them as
     * equal.
     */
    public static final int attrSetLowerK[] = new int[] {
        0x101011c, 0x1010194, 0x1010195, 0x1010196, 0x101030c, 0x101030d
    };

    /**
     * 0x1010199 is at index 1 here. It is index 0 in attrSetLowerM and is the only entry of
     * attrSetUpperX1.
     */
    public static final int attrSetLowerL[] = new int[] {
        0x10100d0, 0x1010199
    };

    public static final int attrSetLowerM[] = new int[] {
        0x1010199, 0x1010449, 0x101044a, 0x101044b
    };

    /**
     * Three framework ids fill indices 0 to 2 and five app ids fill indices 3 to 7. The frequently
     * shared id 0x7f04014d is at index 3 here.
     */
    public static final int attrSetLowerN[] = new int[] {
        0x10100d4, 0x101048f, 0x1010540, 0x7f04014d, 0x7f040166, 0x7f040246, 0x7f040247, 0x7f040368
    };

    /**
     * The run skips 0x7f040363, so index 2 refers to 0x7f040364 rather than to the next id after
     * 0x7f040362. 0x7f040363 is listed in attrSetUpperR0.
     */
    public static final int attrSetLowerO[] = new int[] {
        0x7f040361, 0x7f040362, 0x7f040364, 0x7f040365
    };

    public static final int attrSetLowerP[] = new int[] {
        0x7f040244, 0x7f040245
    };

    /**
     * An empty array like attrSetLowerD, but a separate object from it.
     */
    public static final int attrSetLowerQ[] = new int[0];

    public static final int attrSetLowerR[] = new int[] {
        0x1010119, 0x7f040357, 0x7f0403d2, 0x7f0403d3
    };

    public static final int attrSetLowerS[] = new int[] {
        0x1010142, 0x7f0403cd, 0x7f0403ce, 0x7f0403cf
    };

    /**
     * Seven ids, all from the framework range. The first, 0x1010034, also opens attrSetLowerU,
     * attrSetUpperG, attrSetUpperW0, attrSetLowerI2 and attrSetLowerK2.
     */
    public static final int attrSetLowerT[] = new int[] {
        0x1010034, 0x101016d, 0x101016e, 0x101016f, 0x1010170, 0x1010392, 0x1010393
    };

    /**
     * Twenty-two ids: the framework id 0x1010034 at index 0 and twenty-one app ids. The four app
     * ids that end attrSetLowerF2 (0x7f040197, 0x7f0401a1, 0x7f0403a1 and 0x7f0403bd) appear here
     * at indices 16, 17, 20 and 21.
     */
    public static final int attrSetLowerU[] = new int[] {
        0x1010034, 0x7f040040, 0x7f040041, 0x7f040042, 0x7f040043, 0x7f040044, 0x7f04013c, 0x7f04013d, 
        0x7f04013e, 0x7f04013f, 0x7f040141, 0x7f040142, 0x7f040143, 0x7f040144, 0x7f040150, 0x7f040181, 
        0x7f040197, 0x7f0401a1, 0x7f0401ff, 0x7f040249, 0x7f0403a1, 0x7f0403bd
    };

    /**
     * The largest table. Two framework ids lead, followed by well over a hundred app ids in
     * ascending order, so removing one early entry would renumber more than a hundred later
     * indices.
     */
    public static final int attrSetLowerV[] = new int[] {
        0x1010057, 0x10100ae, 0x7f040001, 0x7f040002, 0x7f040003, 0x7f040004, 0x7f040005, 0x7f040006, 
        0x7f040007, 0x7f040008, 0x7f040009, 0x7f04000a, 0x7f04000b, 0x7f04000c, 0x7f04000d, 0x7f04000f, 
        0x7f040010, 0x7f040011, 0x7f040012, 0x7f040013, 0x7f040014, 0x7f040015, 0x7f040016, 0x7f040017, 
        0x7f040018, 0x7f040019, 0x7f04001a, 0x7f04001b, 0x7f04001c, 0x7f04001d, 0x7f04001e, 0x7f04001f, 
        0x7f040020, 0x7f040021, 0x7f040026, 0x7f04002a, 0x7f04002b, 0x7f04002c, 0x7f04002d, 0x7f04003f, 
        0x7f040069, 0x7f04007b, 0x7f04007c, 0x7f04007d, 0x7f04007e, 0x7f04007f, 0x7f040085, 0x7f040086, 
        0x7f04009d, 0x7f0400a6, 0x7f0400d4, 0x7f0400d5, 0x7f0400d6, 0x7f0400d7, 0x7f0400d8, 0x7f0400d9, 
        0x7f0400da, 0x7f0400e1, 0x7f0400e2, 0x7f0400e9, 0x7f040101, 0x7f040130, 0x7f040131, 0x7f040132, 
        0x7f040135, 0x7f040137, 0x7f040147, 0x7f040148, 0x7f04014a, 0x7f04014b, 0x7f04014c, 0x7f0401c0, 
        0x7f0401cf, 0x7f04024c, 0x7f04024d, 0x7f04024e, 0x7f04024f, 0x7f040252, 0x7f040253, 0x7f040254, 
        0x7f040255, 0x7f040256, 0x7f040257, 0x7f040258, 0x7f040259, 0x7f04025a, 0x7f0402cb, 0x7f0402cc, 
        0x7f0402cd, 0x7f0402eb, 0x7f0402ed, 0x7f0402fe, 0x7f040301, 0x7f040302, 0x7f040303, 0x7f040322, 
        0x7f040326, 0x7f040327, 0x7f040328, 0x7f040350, 0x7f040351, 0x7f04037f, 0x7f0403ac, 0x7f0403ae, 
        0x7f0403af, 0x7f0403b0, 0x7f0403b2, 0x7f0403b3, 0x7f0403b4, 0x7f0403b5, 0x7f0403b8, 0x7f0403b9, 
        0x7f0403e2, 0x7f0403e3, 0x7f0403e4, 0x7f0403e5, 0x7f04040f, 0x7f040419, 0x7f04041a, 0x7f04041b, 
        0x7f04041c, 0x7f04041d, 0x7f04041e, 0x7f04041f, 0x7f040420, 0x7f040421, 0x7f040422
    };

    /**
     * The single id 0x7f04030d also appears inside attrSetLowerW1.
     */
    public static final int attrSetLowerW[] = new int[] {
        0x7f04030d
    };

    /**
     * 0x7f040048 is at index 0 here. It is at index 2 of attrSetLowerP0, after two framework ids,
     * and at index 1 of attrSetUpperJ0.
     */
    public static final int attrSetLowerX[] = new int[] {
        0x7f040048, 0x7f040054, 0x7f040056, 0x7f0401c2, 0x7f040281, 0x7f0402b8, 0x7f04040e
    };

    /**
     * Nine ids with the framework id 0x1010139 first. The highest valid index is 8, which holds
     * 0x7f0403f2.
     */
    public static final int attrSetLowerY[] = new int[] {
        0x1010139, 0x7f0401b5, 0x7f0401d3, 0x7f04028c, 0x7f040331, 0x7f040333, 0x7f0403ed, 0x7f0403f0, 
        0x7f0403f2
    };

    /**
     * Eleven app ids. The last three, 0x7f0402c4, 0x7f0402c6 and 0x7f0402c7 at indices 8 to 10,
     * are also in attrSetUpperB and open attrSetLowerT0.
     */
    public static final int attrSetLowerZ[] = new int[] {
        0x7f040052, 0x7f04014d, 0x7f040172, 0x7f040173, 0x7f040174, 0x7f040175, 0x7f040176, 0x7f0401b8, 
        0x7f0402c4, 0x7f0402c6, 0x7f0402c7
    };

    public static final int attrSetUpperA[] = new int[] {
        0x7f0401e2
    };

    /**
     * Eighteen ids: 0x101011f and 0x1010440 at indices 0 and 1, then sixteen app ids. 0x7f040064
     * is not in this run between 0x7f040063 and 0x7f040065; it is the only entry of
     * attrSetUpperJ1.
     */
    public static final int attrSetUpperB[] = new int[] {
        0x101011f, 0x1010440, 0x7f040052, 0x7f04005f, 0x7f040060, 0x7f040061, 0x7f040062, 0x7f040063, 
        0x7f040065, 0x7f040066, 0x7f040067, 0x7f0401aa, 0x7f0402c4, 0x7f0402c6, 0x7f0402c7, 0x7f0402ca, 
        0x7f04032b, 0x7f04032e
    };

    public static final int attrSetUpperC[] = new int[] {
        0x7f04002e
    };

    public static final int attrSetUpperD[] = new int[] {
        0x7f0402fd, 0x7f040330
    };

    /**
     * Thirteen ids. The app ids at indices 8 to 12 (0x7f0400f8, 0x7f0400f9, 0x7f0400fb, 0x7f0400fc
     * and 0x7f0400fe) also occur in attrSetUpperM1, which adds 0x7f0400fa and 0x7f0400fd between
     * them.
     */
    public static final int attrSetUpperE[] = new int[] {
        0x101013f, 0x1010140, 0x7f040090, 0x7f040091, 0x7f040092, 0x7f040094, 0x7f040095, 0x7f040096, 
        0x7f0400f8, 0x7f0400f9, 0x7f0400fb, 0x7f0400fc, 0x7f0400fe
    };

    /**
     * The framework id 0x1010108 comes first, then the three consecutive app ids 0x7f040099 to
     * 0x7f04009b at indices 1 to 3.
     */
    public static final int attrSetUpperF[] = new int[] {
        0x1010108, 0x7f040099, 0x7f04009a, 0x7f04009b
    };

    /**
     * Forty-two ids. Seven framework ids take indices 0 to 6, so the first app id, 0x7f0400a0, is
     * read at index 7 and the last, 0x7f0403be, at index 41.
     */
    public static final int attrSetUpperG[] = new int[] {
        0x1010034, 0x1010095, 0x1010098, 0x10100ab, 0x101011f, 0x101014f, 0x10101e5, 0x7f0400a0, 
        0x7f0400a1, 0x7f0400a4, 0x7f0400a5, 0x7f0400a7, 0x7f0400a8, 0x7f0400a9, 0x7f0400ab, 0x7f0400ac, 
        0x7f0400ad, 0x7f0400ae, 0x7f0400af, 0x7f0400b0, 0x7f0400b1, 0x7f0400b6, 0x7f0400b7, 0x7f0400b8, 
        0x7f0400ba, 0x7f0400c5, 0x7f0400c6, 0x7f0400c7, 0x7f0400c8, 0x7f0400c9, 0x7f0400ca, 0x7f0400cb, 
        0x7f04015a, 0x7f0401b6, 0x7f0401c5, 0x7f0401c9, 0x7f040312, 0x7f04032b, 0x7f04032e, 0x7f040335, 
        0x7f0403ba, 0x7f0403be
    };

    /**
     * Seven app ids. 0x7f040329 and 0x7f040348 also appear in the three-entry attrSetUpperO0.
     */
    public static final int attrSetUpperH[] = new int[] {
        0x7f04009f, 0x7f0400b2, 0x7f0400b3, 0x7f0400b4, 0x7f040329, 0x7f040347, 0x7f040348
    };

    public static final int attrSetUpperI[] = new int[] {
        0x7f0401d4, 0x7f0401d6, 0x7f0401d7
    };

    public static final int attrSetUpperJ[] = new int[] {
        0x7f0400c1, 0x7f0400c4
    };

    public static final int attrSetUpperK[] = new int[] {
        0x7f0400c2, 0x7f040278, 0x7f04032a
    };

    /**
     * Twenty app ids. The consecutive ids 0x7f040168 to 0x7f04016e occupy indices 3 to 9, so index
     * 6 holds 0x7f04016b.
     */
    public static final int attrSetUpperL[] = new int[] {
        0x7f0400d0, 0x7f0400d1, 0x7f0400ff, 0x7f040168, 0x7f040169, 0x7f04016a, 0x7f04016b, 0x7f04016c, 
        0x7f04016d, 0x7f04016e, 0x7f040171, 0x7f0401a3, 0x7f040284, 0x7f040318, 0x7f04031a, 0x7f040369, 
        0x7f0403d4, 0x7f0403d6, 0x7f0403d7, 0x7f0403e1
    };

    public static final int attrSetUpperM[] = new int[] {
        0x7f04020c, 0x7f04020d
    };

    /**
     * Three framework ids at indices 0 to 2, then two app ids. 0x10101a5 also opens
     * attrSetLowerM0.
     */
    public static final int attrSetUpperN[] = new int[] {
        0x10101a5, 0x101031f, 0x1010647, 0x7f04002f, 0x7f0401fb
    };

    public static final int attrSetUpperO[] = new int[] {
        0x1010107, 0x7f040080, 0x7f040087, 0x7f040088
    };

    /**
     * Twenty-seven framework ids come before the app ids, so 0x7f040034 is index 27 and 0x7f04005a
     * is index 28. The long app run from 0x7f04020e to 0x7f040240 leaves out 0x7f040238, which
     * attrSetUpperU lists.
     */
    public static final int attrSetUpperP[] = new int[] {
        0x10100c4, 0x10100d0, 0x10100dc, 0x10100f4, 0x10100f5, 0x10100f7, 0x10100f8, 0x10100f9, 
        0x10100fa, 0x101011f, 0x1010120, 0x101013f, 0x1010140, 0x101031f, 0x1010320, 0x1010321, 
        0x1010322, 0x1010323, 0x1010324, 0x1010325, 0x1010326, 0x1010327, 0x1010328, 0x10103b5, 
        0x10103b6, 0x10103fa, 0x1010440, 0x7f040034, 0x7f04005a, 0x7f04005b, 0x7f04005c, 0x7f040098, 
        0x7f0400ee, 0x7f04013b, 0x7f040183, 0x7f040184, 0x7f040185, 0x7f040186, 0x7f040187, 0x7f040188, 
        0x7f040189, 0x7f04018a, 0x7f04018b, 0x7f04018c, 0x7f04018d, 0x7f04018e, 0x7f04018f, 0x7f040191, 
        0x7f040192, 0x7f040193, 0x7f040194, 0x7f040195, 0x7f04020e, 0x7f04020f, 0x7f040210, 0x7f040211, 
        0x7f040212, 0x7f040213, 0x7f040214, 0x7f040215, 0x7f040216, 0x7f040217, 0x7f040218, 0x7f040219, 
        0x7f04021a, 0x7f04021b, 0x7f04021c, 0x7f04021d, 0x7f04021e, 0x7f04021f, 0x7f040220, 0x7f040221, 
        0x7f040222, 0x7f040223, 0x7f040224, 0x7f040225, 0x7f040226, 0x7f040227, 0x7f040228, 0x7f040229, 
        0x7f04022a, 0x7f04022b, 0x7f04022c, 0x7f04022d, 0x7f04022e, 0x7f04022f, 0x7f040230, 0x7f040231, 
        0x7f040232, 0x7f040233, 0x7f040234, 0x7f040235, 0x7f040236, 0x7f040237, 0x7f040239, 0x7f04023a, 
        0x7f04023b, 0x7f04023c, 0x7f04023d, 0x7f04023e, 0x7f04023f, 0x7f040240, 0x7f0402a5, 0x7f0402a6, 
        0x7f0402d3, 0x7f0402db, 0x7f0403f6, 0x7f0403f8, 0x7f040410
    };

    /**
     * This shares most of attrSetUpperP's app ids but has only fourteen framework ids in front of
     * them. As a result, 0x7f04005a is at index 14 here instead of 28. It ends with 0x7f040243
     * instead of the ids that follow 0x7f040240 in attrSetUpperP.
     */
    public static final int attrSetUpperQ[] = new int[] {
        0x10100c4, 0x10100d5, 0x10100d6, 0x10100d7, 0x10100d8, 0x10100d9, 0x10100dc, 0x101011f, 
        0x1010120, 0x101013f, 0x1010140, 0x10103b3, 0x10103b4, 0x1010440, 0x7f04005a, 0x7f04005b, 
        0x7f04005c, 0x7f040098, 0x7f0400eb, 0x7f0400ee, 0x7f040183, 0x7f040184, 0x7f040185, 0x7f040186, 
        0x7f040187, 0x7f040188, 0x7f040189, 0x7f04018a, 0x7f04018b, 0x7f04018c, 0x7f04018d, 0x7f04018e, 
        0x7f04018f, 0x7f040191, 0x7f040192, 0x7f040193, 0x7f040194, 0x7f040195, 0x7f040206, 0x7f04020e, 
        0x7f04020f, 0x7f040210, 0x7f040211, 0x7f040212, 0x7f040213, 0x7f040214, 0x7f040215, 0x7f040216, 
        0x7f040217, 0x7f040218, 0x7f040219, 0x7f04021a, 0x7f04021b, 0x7f04021c, 0x7f04021d, 0x7f04021e, 
        0x7f04021f, 0x7f040220, 0x7f040221, 0x7f040222, 0x7f040223, 0x7f040224, 0x7f040225, 0x7f040226, 
        0x7f040227, 0x7f040228, 0x7f040229, 0x7f04022a, 0x7f04022b, 0x7f04022c, 0x7f04022d, 0x7f04022e, 
        0x7f04022f, 0x7f040230, 0x7f040231, 0x7f040232, 0x7f040233, 0x7f040234, 0x7f040235, 0x7f040236, 
        0x7f040237, 0x7f040239, 0x7f04023a, 0x7f04023b, 0x7f04023c, 0x7f04023d, 0x7f04023e, 0x7f04023f, 
        0x7f040240, 0x7f040243
    };

    public static final int attrSetUpperR[] = new int[] {
        0x7f0400f0, 0x7f0402e0
    };

    /**
     * Compared with attrSetUpperP, this array adds 0x10101b5, 0x10101b6 and 0x7f04012e and drops
     * the trailing 0x7f040410. Shared ids therefore sit later here: 0x7f04005a is index 30 instead
     * of 28, and 0x7f04013b is index 36 instead of 33.
     */
    public static final int attrSetUpperS[] = new int[] {
        0x10100c4, 0x10100d0, 0x10100dc, 0x10100f4, 0x10100f5, 0x10100f7, 0x10100f8, 0x10100f9, 
        0x10100fa, 0x101011f, 0x1010120, 0x101013f, 0x1010140, 0x10101b5, 0x10101b6, 0x101031f, 
        0x1010320, 0x1010321, 0x1010322, 0x1010323, 0x1010324, 0x1010325, 0x1010326, 0x1010327, 
        0x1010328, 0x10103b5, 0x10103b6, 0x10103fa, 0x1010440, 0x7f040034, 0x7f04005a, 0x7f04005b, 
        0x7f04005c, 0x7f040098, 0x7f0400ee, 0x7f04012e, 0x7f04013b, 0x7f040183, 0x7f040184, 0x7f040185, 
        0x7f040186, 0x7f040187, 0x7f040188, 0x7f040189, 0x7f04018a, 0x7f04018b, 0x7f04018c, 0x7f04018d, 
        0x7f04018e, 0x7f04018f, 0x7f040191, 0x7f040192, 0x7f040193, 0x7f040194, 0x7f040195, 0x7f04020e, 
        0x7f04020f, 0x7f040210, 0x7f040211, 0x7f040212, 0x7f040213, 0x7f040214, 0x7f040215, 0x7f040216, 
        0x7f040217, 0x7f040218, 0x7f040219, 0x7f04021a, 0x7f04021b, 0x7f04021c, 0x7f04021d, 0x7f04021e, 
        0x7f04021f, 0x7f040220, 0x7f040221, 0x7f040222, 0x7f040223, 0x7f040224, 0x7f040225, 0x7f040226, 
        0x7f040227, 0x7f040228, 0x7f040229, 0x7f04022a, 0x7f04022b, 0x7f04022c, 0x7f04022d, 0x7f04022e, 
        0x7f04022f, 0x7f040230, 0x7f040231, 0x7f040232, 0x7f040233, 0x7f040234, 0x7f040235, 0x7f040236, 
        0x7f040237, 0x7f040239, 0x7f04023a, 0x7f04023b, 0x7f04023c, 0x7f04023d, 0x7f04023e, 0x7f04023f, 
        0x7f040240, 0x7f0402a5, 0x7f0402a6, 0x7f0402d3, 0x7f0402db, 0x7f0403f6, 0x7f0403f8
    };

    public static final int attrSetUpperT[] = new int[] {
        0x7f0401fa, 0x7f040367
    };

    /**
     * The framework id 0x10100b3 comes first. 0x7f040238 is here; it is the id skipped in the long
     * runs of attrSetUpperP, attrSetUpperQ, attrSetUpperS and attrSetUpperC0.
     */
    public static final int attrSetUpperU[] = new int[] {
        0x10100b3, 0x7f040209, 0x7f04020a, 0x7f04020b, 0x7f040238, 0x7f040241, 0x7f040242
    };

    /**
     * Nine app ids. The run 0x7f040118 to 0x7f040120 leaves out 0x7f04011e, which sits at index 9
     * of attrSetLowerA.
     */
    public static final int attrSetUpperV[] = new int[] {
        0x7f04003e, 0x7f040118, 0x7f040119, 0x7f04011a, 0x7f04011b, 0x7f04011c, 0x7f04011d, 0x7f04011f, 
        0x7f040120
    };

    /**
     * Fourteen app ids. attrSetUpperD0 contains all of them plus nine more, and attrSetLowerV1 and
     * attrSetLowerW1 contain them too, each at different indices.
     */
    public static final int attrSetUpperW[] = new int[] {
        0x7f040028, 0x7f040029, 0x7f040058, 0x7f040059, 0x7f04007a, 0x7f0402e2, 0x7f0402e3, 0x7f04031b, 
        0x7f04031c, 0x7f04031d, 0x7f04031e, 0x7f04031f, 0x7f0403eb, 0x7f040406
    };

    /**
     * 0x1010003 alone. attrSetLowerK0 holds the same single value in a separate array. The id also
     * opens attrSetLowerH, attrSetLowerI0, attrSetLowerJ0 and attrSetLowerJ1.
     */
    public static final int attrSetUpperX[] = new int[] {
        0x1010003
    };

    public static final int attrSetUpperY[] = new int[] {
        0x7f04003b, 0x7f04003c, 0x7f040057, 0x7f0400d3, 0x7f040140, 0x7f0401a8, 0x7f04034f, 0x7f0403c1
    };

    public static final int attrSetUpperZ[] = new int[] {
        0x7f04014d
    };

    /**
     * Six app ids. 0x7f0401b6 and 0x7f040335 also appear in attrSetUpperG and attrSetLowerC0.
     */
    public static final int attrSetLowerA0[] = new int[] {
        0x7f0400cf, 0x7f04014d, 0x7f04016f, 0x7f0401b6, 0x7f040335, 0x7f040342
    };

    public static final int attrSetLowerB0[] = new int[] {
        0x7f04005d, 0x7f04005e
    };

    /**
     * Seventeen ids: the framework id 0x101000e at index 0, then sixteen app ids ending with
     * 0x7f040408 at index 16.
     */
    public static final int attrSetLowerC0[] = new int[] {
        0x101000e, 0x7f040052, 0x7f040053, 0x7f040068, 0x7f04014d, 0x7f04015a, 0x7f040177, 0x7f040178, 
        0x7f0401b6, 0x7f0401c3, 0x7f040283, 0x7f0402f2, 0x7f040312, 0x7f04032b, 0x7f04032e, 0x7f040335, 
        0x7f040408
    };

    /**
     * The single id 0x7f04005d is also index 0 of attrSetLowerB0.
     */
    public static final int attrSetLowerD0[] = new int[] {
        0x7f04005d
    };

    public static final int attrSetLowerE0[] = new int[] {
        0x7f0401f0, 0x7f04024a
    };

    /**
     * Eight consecutive app ids, so index k holds 0x7f040198 + k. For k = 5 that is 0x7f04019d.
     */
    public static final int attrSetLowerF0[] = new int[] {
        0x7f040198, 0x7f040199, 0x7f04019a, 0x7f04019b, 0x7f04019c, 0x7f04019d, 0x7f04019e, 0x7f04019f
    };

    /**
     * Five framework ids, then five app ids. 0x7f0401a1 is at index 7 here and also appears in
     * attrSetLowerU and attrSetLowerF2.
     */
    public static final int attrSetLowerG0[] = new int[] {
        0x1010532, 0x1010533, 0x101053f, 0x101056f, 0x1010570, 0x7f040196, 0x7f0401a0, 0x7f0401a1, 
        0x7f0401a2, 0x7f0403fd
    };

    public static final int attrSetLowerH0[] = new int[] {
        0x1010109, 0x1010200, 0x7f0401a4
    };

    /**
     * 0x10100d1 is at index 2 here but at index 1 in attrSetLowerJ0, which lacks 0x10100d0.
     */
    public static final int attrSetLowerI0[] = new int[] {
        0x1010003, 0x10100d0, 0x10100d1
    };

    public static final int attrSetLowerJ0[] = new int[] {
        0x1010003, 0x10100d1
    };

    /**
     * Holds the same single value as attrSetUpperX, as a separate array.
     */
    public static final int attrSetLowerK0[] = new int[] {
        0x1010003
    };

    /**
     * Twelve ids, all from the framework range, in ascending order.
     */
    public static final int attrSetLowerL0[] = new int[] {
        0x101019d, 0x101019e, 0x10101a1, 0x10101a2, 0x10101a3, 0x10101a4, 0x1010201, 0x101020b, 
        0x1010510, 0x1010511, 0x1010512, 0x1010513
    };

    public static final int attrSetLowerM0[] = new int[] {
        0x10101a5, 0x1010514
    };

    public static final int attrSetLowerN0[] = new int[] {
        0x7f040366
    };

    /**
     * Three framework ids, then three app ids. 0x1010220 and 0x1010264 sit next to each other here
     * at indices 1 and 2, and in attrSetUpperK1 at indices 2 and 3.
     */
    public static final int attrSetLowerO0[] = new int[] {
        0x10100e4, 0x1010220, 0x1010264, 0x7f040161, 0x7f0401bd, 0x7f040311
    };

    /**
     * Thirteen ids. The two framework ids 0x10100f4 and 0x10100f5 take indices 0 and 1, ahead of
     * the app ids.
     */
    public static final int attrSetLowerP0[] = new int[] {
        0x10100f4, 0x10100f5, 0x7f040048, 0x7f040051, 0x7f0401da, 0x7f0401db, 0x7f0402b9, 0x7f0402f5, 
        0x7f0402f8, 0x7f0402f9, 0x7f0402fa, 0x7f040323, 0x7f04036b
    };

    public static final int attrSetLowerQ0[] = new int[] {
        0x7f0401de
    };

    public static final int attrSetLowerR0[] = new int[] {
        0x7f040031, 0x7f040079, 0x7f040100, 0x7f040115, 0x7f0402c2, 0x7f040313, 0x7f040314, 0x7f040316, 
        0x7f040413
    };

    public static final int attrSetLowerS0[] = new int[] {
        0x7f04027d
    };

    public static final int attrSetLowerT0[] = new int[] {
        0x7f0402c4, 0x7f0402c6, 0x7f0402c7, 0x7f0402ca
    };

    /**
     * Eighteen ids: twelve framework, then six app. This array has 0x1010320 and 0x1010321, which
     * attrSetLowerV0 lacks, so 0x1010322 is index 3 here but index 1 there.
     */
    public static final int attrSetLowerU0[] = new int[] {
        0x101031f, 0x1010320, 0x1010321, 0x1010322, 0x1010323, 0x1010324, 0x1010325, 0x1010326, 
        0x1010327, 0x1010328, 0x10103fa, 0x1010440, 0x7f040117, 0x7f0401a5, 0x7f0402a5, 0x7f0402a7, 
        0x7f0403f6, 0x7f0403f8
    };

    /**
     * Twenty ids. The first sixteen match attrSetUpperA0 position by position. The last four run
     * 0x7f040415 to 0x7f040418, one step above attrSetUpperA0's, so 0x7f040415 is index 16 here
     * and index 17 there.
     */
    public static final int attrSetLowerV0[] = new int[] {
        0x101031f, 0x1010322, 0x1010323, 0x1010324, 0x1010325, 0x1010326, 0x1010327, 0x1010328, 
        0x10103fa, 0x1010440, 0x7f040117, 0x7f0401a5, 0x7f0402a5, 0x7f0402a7, 0x7f0403f6, 0x7f0403f8, 
        0x7f040415, 0x7f040416, 0x7f040417, 0x7f040418
    };

    /**
     * Empty, giving a TypedArray of length zero.
     */
    public static final int attrSetLowerW0[] = new int[0];

    /**
     * Empty, like the previous field, but a separate array.
     */
    public static final int attrSetLowerX0[] = new int[0];

    /**
     * Empty as well, a separate zero-length array.
     */
    public static final int attrSetLowerY0[] = new int[0];

    public static final int attrSetLowerZ0[] = new int[] {
        0x7f040117, 0x7f04013b, 0x7f0401a5, 0x7f0401f8, 0x7f0402a7, 0x7f0402d3, 0x7f0402d6, 0x7f0402d7, 
        0x7f0402d8, 0x7f0402d9, 0x7f040349, 0x7f0403f6
    };

    /**
     * Twenty ids. The tail runs 0x7f040414 to 0x7f040417 at indices 16 to 19.
     */
    public static final int attrSetUpperA0[] = new int[] {
        0x101031f, 0x1010322, 0x1010323, 0x1010324, 0x1010325, 0x1010326, 0x1010327, 0x1010328, 
        0x10103fa, 0x1010440, 0x7f040117, 0x7f0401a5, 0x7f0402a5, 0x7f0402a7, 0x7f0403f6, 0x7f0403f8, 
        0x7f040414, 0x7f040415, 0x7f040416, 0x7f040417
    };

    public static final int attrSetUpperB0[] = new int[] {
        0x7f0401a5, 0x7f0402a7, 0x7f0402a8, 0x7f0402a9, 0x7f0402bb, 0x7f0402bd, 0x7f0402be, 0x7f0403fa, 
        0x7f0403fb, 0x7f0403fc
    };

    /**
     * Nine framework ids lead. The long app run includes 0x7f04022c and 0x7f04022e but not
     * 0x7f04022d, which attrSetUpperP, attrSetUpperQ, attrSetUpperS and attrSetLowerZ1 include.
     */
    public static final int attrSetUpperC0[] = new int[] {
        0x10100c4, 0x10100f4, 0x10100f5, 0x10100f7, 0x10100f8, 0x10100f9, 0x10100fa, 0x10103b5, 
        0x10103b6, 0x7f04005a, 0x7f04005b, 0x7f04005c, 0x7f040098, 0x7f0400ee, 0x7f04020e, 0x7f04020f, 
        0x7f040210, 0x7f040211, 0x7f040212, 0x7f040213, 0x7f040214, 0x7f040215, 0x7f040216, 0x7f040217, 
        0x7f040218, 0x7f040219, 0x7f04021a, 0x7f04021b, 0x7f04021c, 0x7f04021d, 0x7f04021e, 0x7f04021f, 
        0x7f040220, 0x7f040221, 0x7f040222, 0x7f040223, 0x7f040224, 0x7f040225, 0x7f040226, 0x7f040227, 
        0x7f040228, 0x7f040229, 0x7f04022a, 0x7f04022b, 0x7f04022c, 0x7f04022e, 0x7f04022f, 0x7f040230, 
        0x7f040231, 0x7f040232, 0x7f040233, 0x7f040234, 0x7f040235, 0x7f040236, 0x7f040237, 0x7f040239, 
        0x7f04023a, 0x7f04023b, 0x7f04023c, 0x7f04023d, 0x7f04023e, 0x7f04023f, 0x7f040240, 0x7f040282, 
        0x7f040286, 0x7f04028b, 0x7f04028f
    };

/**
 * Twenty-three app ids. 0x7f040102 at index 5 also appears in attrSetLowerV1 and attrSetLowerW1.
 */
public static final int attrSetUpperD0[] = new int[] {
        0x7f040028, 0x7f040029, 0x7f040058, 0x7f040059, 0x7f04007a, 0x7f040102, 0x7f0402e2, 0x7f0402e3, 
        0x7f04030c, 0x7f04031b, 0x7f04031c, 0x7f04031d, 0x7f04031e, 0x7f04031f, 0x7f04033a, 0x7f04033b, 
        0x7f04033c, 0x7f04033d, 0x7f04033e, 0x7f040340, 0x7f0403d1, 0x7f0403eb, 0x7f040406
    };

    /**
     * Five framework ids at indices 0 to 4, then four app ids from 0x7f040134 to 0x7f040334.
     */
    public static final int attrSetUpperE0[] = new int[] {
        0x10100af, 0x10100c4, 0x1010126, 0x1010127, 0x1010128, 0x7f040134, 0x7f040136, 0x7f040287, 
        0x7f040334
    };

    public static final int attrSetUpperF0[] = new int[] {
        0x10100b3, 0x10100f4, 0x10100f5, 0x1010181
    };

    public static final int attrSetUpperG0[] = new int[] {
        0x7f0401d1, 0x7f0401d5
    };

    public static final int attrSetUpperH0[] = new int[] {
        0x10102ac, 0x10102ad
    };

    public static final int attrSetUpperI0[] = new int[] {
        0x7f0400bb, 0x7f0401cd, 0x7f0401ce
    };

    /**
     * Twenty-seven app ids in ascending order. The block 0x7f0403fe to 0x7f040405 fills indices 17
     * to 24.
     */
    public static final int attrSetUpperJ0[] = new int[] {
        0x7f040033, 0x7f040048, 0x7f040089, 0x7f04008a, 0x7f04008b, 0x7f04008c, 0x7f04008d, 0x7f04008e, 
        0x7f04008f, 0x7f040200, 0x7f040201, 0x7f040202, 0x7f040203, 0x7f04025b, 0x7f04025e, 0x7f04025f, 
        0x7f040260, 0x7f0403fe, 0x7f0403ff, 0x7f040400, 0x7f040401, 0x7f040402, 0x7f040403, 0x7f040404, 
        0x7f040405, 0x7f04040a, 0x7f040426
    };

    /**
     * Four consecutive app ids, so index k holds 0x7f040049 + k.
     */
    public static final int attrSetUpperK0[] = new int[] {
        0x7f040049, 0x7f04004a, 0x7f04004b, 0x7f04004c
    };

    /**
     * Five consecutive app ids, so index 4 holds 0x7f040265.
     */
    public static final int attrSetUpperL0[] = new int[] {
        0x7f040261, 0x7f040262, 0x7f040263, 0x7f040264, 0x7f040265
    };

    public static final int attrSetUpperM0[] = new int[] {
        0x1010220
    };

    /**
     * Six framework ids at indices 0 to 5, then fifteen app ids. 0x7f040109 here is the id missing
     * from the run in attrSetUpperL1.
     */
    public static final int attrSetUpperN0[] = new int[] {
        0x10100d4, 0x10101b7, 0x10101b8, 0x10101b9, 0x10101ba, 0x10101e5, 0x7f040052, 0x7f040053, 
        0x7f040109, 0x7f04014d, 0x7f0401c4, 0x7f0401c6, 0x7f0401c7, 0x7f0401c8, 0x7f0401ca, 0x7f0401cb, 
        0x7f040312, 0x7f04032b, 0x7f04032e, 0x7f04036c, 0x7f04036d
    };

    public static final int attrSetUpperO0[] = new int[] {
        0x7f04009e, 0x7f040329, 0x7f040348
    };

    public static final int attrSetUpperP0[] = new int[] {
        0x101020d, 0x7f040123, 0x7f040124, 0x7f040125, 0x7f040126, 0x7f0402b5, 0x7f040300, 0x7f040423, 
        0x7f040424, 0x7f040425
    };

    public static final int attrSetUpperQ0[] = new int[] {
        0x10101b7, 0x10101b8, 0x10101b9, 0x10101ba, 0x7f0401e0, 0x7f0401e9, 0x7f0401ea, 0x7f0401f1, 
        0x7f0401f2, 0x7f0401f6
    };

    public static final int attrSetUpperR0[] = new int[] {
        0x10101e5, 0x7f040093, 0x7f0400a0, 0x7f0400a2, 0x7f0400a3, 0x7f0400a4, 0x7f040312, 0x7f04032b, 
        0x7f04032e, 0x7f040363, 0x7f04036c, 0x7f04036d
    };

    /**
     * Same two ids as attrSetUpperT0, but a different array object. 0x7f040409 is also the only
     * entry of attrSetLowerC2.
     */
    public static final int attrSetUpperS0[] = new int[] {
        0x7f040087, 0x7f040409
    };

    public static final int attrSetUpperT0[] = new int[] {
        0x7f040087, 0x7f040409
    };

    /**
     * The pair 0x7f04032b and 0x7f04032e recurs next to each other in many larger arrays, always
     * as two adjacent positions but at different indices.
     */
    public static final int attrSetUpperU0[] = new int[] {
        0x7f04032b, 0x7f04032e
    };

    /**
     * This array and attrSetUpperW0 differ only at index 0. Indices 1 and 2 hold the same two ids
     * in both.
     */
    public static final int attrSetUpperV0[] = new int[] {
        0x10104b6, 0x101057f, 0x7f040249
    };

    public static final int attrSetUpperW0[] = new int[] {
        0x1010034, 0x101057f, 0x7f040249
    };

    public static final int attrSetUpperX0[] = new int[] {
        0x7f0400c3, 0x7f0401f9
    };

    public static final int attrSetUpperY0[] = new int[] {
        0x7f0402af, 0x7f040371, 0x7f0403d5
    };

    /**
     * Six framework ids. Five also appear in attrSetLowerA1; 0x10101e0 does not.
     */
    public static final int attrSetUpperZ0[] = new int[] {
        0x101000e, 0x10100d0, 0x1010194, 0x10101de, 0x10101df, 0x10101e0
    };

    /**
     * Twenty-three ids: thirteen framework ids at indices 0 to 12, then ten app ids starting with
     * 0x7f04000e at index 13.
     */
    public static final int attrSetLowerA1[] = new int[] {
        0x1010002, 0x101000e, 0x10100d0, 0x1010106, 0x1010194, 0x10101de, 0x10101df, 0x10101e1, 
        0x10101e2, 0x10101e3, 0x10101e4, 0x10101e5, 0x101026f, 0x7f04000e, 0x7f040022, 0x7f040024, 
        0x7f040030, 0x7f0400f1, 0x7f0401ca, 0x7f0401cb, 0x7f0402ba, 0x7f040332, 0x7f0403e7
    };

    public static final int attrSetLowerB1[] = new int[] {
        0x10100ae, 0x101012c, 0x101012d, 0x101012e, 0x101012f, 0x1010130, 0x1010131, 0x7f0402f1, 
        0x7f04036e
    };

    /**
     * Six consecutive app ids, so index k holds 0x7f040290 + k.
     */
    public static final int attrSetLowerC1[] = new int[] {
        0x7f040290, 0x7f040291, 0x7f040292, 0x7f040293, 0x7f040294, 0x7f040295
    };

    public static final int attrSetLowerD1[] = new int[] {
        0x7f040034, 0x7f04013b, 0x7f0402a4, 0x7f0402a6, 0x7f0402d3, 0x7f0403f6
    };

    public static final int attrSetLowerE1[] = new int[] {
        0x7f0402bc, 0x7f0402bf
    };

    public static final int attrSetLowerF1[] = new int[] {
        0x7f040038, 0x7f040116, 0x7f040206, 0x7f040296, 0x7f0402a5, 0x7f040336
    };

    public static final int attrSetLowerG1[] = new int[] {
        0x7f040127, 0x7f040207
    };

    public static final int attrSetLowerH1[] = new int[] {
        0x7f04039e, 0x7f04039f, 0x7f0403a0
    };

    public static final int attrSetLowerI1[] = new int[] {
        0x10100d0, 0x7f04012f, 0x7f04015b, 0x7f040164, 0x7f040204, 0x7f0402e5, 0x7f0402e6, 0x7f0402e7, 
        0x7f0402e8, 0x7f0402e9, 0x7f04030e
    };

    public static final int attrSetLowerJ1[] = new int[] {
        0x1010003, 0x10101ed, 0x7f04003a, 0x7f0402b7
    };

    public static final int attrSetLowerK1[] = new int[] {
        0x10104ee, 0x7f040000, 0x7f04028a, 0x7f040407
    };

    public static final int attrSetLowerL1[] = new int[] {
        0x7f04035a
    };

    public static final int attrSetLowerM1[] = new int[] {
        0x7f0402ac
    };

    public static final int attrSetLowerN1[] = new int[] {
        0x7f040128
    };

    public static final int attrSetLowerO1[] = new int[] {
        0x7f0401ac
    };

    public static final int attrSetLowerP1[] = new int[] {
        0x7f040052, 0x7f04014d, 0x7f0401df, 0x7f0401e4, 0x7f0401e5, 0x7f0401e8, 0x7f0401f4, 0x7f0401f5, 
        0x7f0401f6, 0x7f0401fe, 0x7f040288
    };

    public static final int attrSetLowerQ1[] = new int[] {
        0x7f0401af, 0x7f040289
    };

    public static final int attrSetLowerR1[] = new int[] {
        0x10100d4, 0x10100dd, 0x101011f, 0x7f04014d, 0x7f0401af, 0x7f0401df, 0x7f0401e1, 0x7f0401e3, 
        0x7f0401e4, 0x7f0401e5, 0x7f0401e6, 0x7f0401e9, 0x7f0401ea, 0x7f0401eb, 0x7f0401ec, 0x7f0401ed, 
        0x7f0401ee, 0x7f0401ef, 0x7f0401f3, 0x7f0401f6, 0x7f040288, 0x7f04032b, 0x7f04032e
    };

    public static final int attrSetLowerS1[] = new int[] {
        0x1010001, 0x10100d0, 0x7f040315
    };

    public static final int attrSetLowerT1[] = new int[] {
        0x7f0400c0, 0x7f04039c
    };

    public static final int attrSetLowerU1[] = new int[] {
        0x7f040138, 0x7f040139, 0x7f04013a, 0x7f040248, 0x7f04027e, 0x7f040285, 0x7f0402aa, 0x7f0402b3, 
        0x7f0402c0, 0x7f0403e8, 0x7f0403e9, 0x7f0403ea
    };

    /**
     * Forty-two app ids. Many are also in attrSetLowerW1, at other indices because that array has
     * additional entries.
     */
    public static final int attrSetLowerV1[] = new int[] {
        0x7f040028, 0x7f040029, 0x7f040036, 0x7f040058, 0x7f040059, 0x7f04007a, 0x7f040102, 0x7f04017e, 
        0x7f0401a6, 0x7f0401a7, 0x7f0402b6, 0x7f0402d5, 0x7f0402e1, 0x7f0402e2, 0x7f0402e3, 0x7f0402f3, 
        0x7f040309, 0x7f04030a, 0x7f04030b, 0x7f04030c, 0x7f040310, 0x7f04031b, 0x7f04031c, 0x7f04031d, 
        0x7f04031e, 0x7f04031f, 0x7f04033a, 0x7f04033b, 0x7f04033c, 0x7f04033d, 0x7f04033e, 0x7f04033f, 
        0x7f040340, 0x7f040341, 0x7f040343, 0x7f040344, 0x7f040375, 0x7f040376, 0x7f0403d1, 0x7f0403eb, 
        0x7f040406, 0x7f040412
    };

    /**
     * Fifty-two app ids in ascending order. 0x7f040406 sits at index 48, just before the last
     * three.
     */
    public static final int attrSetLowerW1[] = new int[] {
        0x7f040028, 0x7f040029, 0x7f040036, 0x7f04003d, 0x7f040046, 0x7f040058, 0x7f040059, 0x7f04007a, 
        0x7f040102, 0x7f04012b, 0x7f04017e, 0x7f0401a6, 0x7f0401a7, 0x7f0401b9, 0x7f0401ba, 0x7f0401d0, 
        0x7f0401f7, 0x7f0402b6, 0x7f0402d5, 0x7f0402e1, 0x7f0402e2, 0x7f0402e3, 0x7f0402e4, 0x7f0402f3, 
        0x7f040309, 0x7f04030a, 0x7f04030b, 0x7f04030c, 0x7f04030d, 0x7f040310, 0x7f04031b, 0x7f04031c, 
        0x7f04031d, 0x7f04031e, 0x7f04031f, 0x7f040339, 0x7f04033e, 0x7f04033f, 0x7f040340, 0x7f040341, 
        0x7f040343, 0x7f040344, 0x7f040345, 0x7f040375, 0x7f040376, 0x7f04037b, 0x7f0403d1, 0x7f0403eb, 
        0x7f040406, 0x7f04040b, 0x7f04040c, 0x7f040412
    };

    public static final int attrSetLowerX1[] = new int[] {
        0x1010176, 0x10102c9, 0x7f0402c1
    };

    public static final int attrSetLowerY1[] = new int[] {
        0x7f040360
    };

    public static final int attrSetLowerZ1[] = new int[] {
        0x10100dc, 0x101031f, 0x7f04022d, 0x7f0402a5, 0x7f040410
    };

    public static final int attrSetUpperA1[] = new int[] {
        0x7f0401a9
    };

    public static final int attrSetUpperB1[] = new int[] {
        0x7f040278
    };

    public static final int attrSetUpperC1[] = new int[] {
        0x7f04028d, 0x7f04040d
    };

    public static final int attrSetUpperD1[] = new int[] {
        0x7f0402c3, 0x7f0402c9
    };

    public static final int attrSetUpperE1[] = new int[] {
        0x10100c4, 0x10100eb, 0x10100f1, 0x7f040179, 0x7f04017a, 0x7f04017b, 0x7f04017c, 0x7f04017d, 
        0x7f040208, 0x7f04030f, 0x7f04034e, 0x7f040358
    };

    public static final int attrSetUpperF1[] = new int[] {
        0x7f04009c
    };

    public static final int attrSetUpperG1[] = new int[] {
        0x10100f4, 0x10100f5, 0x7f04004e, 0x7f0400bc, 0x7f04036a
    };

    public static final int attrSetUpperH1[] = new int[] {
        0x10100f4, 0x10100f5
    };

    public static final int attrSetUpperI1[] = new int[] {
        0x7f0401d9
    };

    public static final int attrSetUpperJ1[] = new int[] {
        0x7f040064
    };

    /**
     * Seventeen ids: four framework ids, then thirteen app ids.
     */
    public static final int attrSetUpperK1[] = new int[] {
        0x10100da, 0x101011f, 0x1010220, 0x1010264, 0x7f0400c5, 0x7f0400ea, 0x7f040129, 0x7f0401ab, 
        0x7f0401cc, 0x7f040205, 0x7f0402fb, 0x7f0402fc, 0x7f040320, 0x7f040321, 0x7f04036f, 0x7f04037a, 
        0x7f040411
    };

    /**
     * Ten app ids. The run leaves out 0x7f040109 between 0x7f040108 at index 4 and 0x7f04010a at
     * index 5.
     */
    public static final int attrSetUpperL1[] = new int[] {
        0x7f040104, 0x7f040105, 0x7f040106, 0x7f040107, 0x7f040108, 0x7f04010a, 0x7f04010b, 0x7f04010c, 
        0x7f04010d, 0x7f04010e
    };

    public static final int attrSetUpperM1[] = new int[] {
        0x7f0400f8, 0x7f0400f9, 0x7f0400fa, 0x7f0400fb, 0x7f0400fc, 0x7f0400fd, 0x7f0400fe, 0x7f04032b, 
        0x7f04032e, 0x7f04036c, 0x7f04036d
    };

    public static final int attrSetUpperN1[] = new int[] {
        0x7f040084, 0x7f0400e5, 0x7f040317
    };

    public static final int attrSetUpperO1[] = new int[] {
        0x101000e, 0x1010024, 0x1010146, 0x10102de, 0x10102df, 0x7f0401ad, 0x7f0401ae, 0x7f0401fc, 
        0x7f0401fd, 0x7f0403c2, 0x7f0403c3, 0x7f0403c4, 0x7f0403c5, 0x7f0403c6, 0x7f0403ca, 0x7f0403cb, 
        0x7f0403cc, 0x7f0403d0, 0x7f0403ed, 0x7f0403ee, 0x7f0403ef, 0x7f0403f1
    };

    public static final int attrSetUpperP1[] = new int[] {
        0x7f04034b, 0x7f04034c, 0x7f04034d
    };

    public static final int attrSetUpperQ1[] = new int[] {
        0x101011f, 0x7f040023, 0x7f040035, 0x7f04004d, 0x7f040052, 0x7f040053, 0x7f04014d, 0x7f04027f
    };

    public static final int attrSetUpperR1[] = new int[] {
        0x10100b2, 0x1010176, 0x101017b, 0x1010262, 0x7f0402ec
    };

    public static final int attrSetUpperS1[] = new int[] {
        0x7f0402f4, 0x7f040324, 0x7f040325
    };

    /**
     * Ends with 0x7f040352 to 0x7f040355 at indices 3 to 6. attrSetUpperU1 holds the same four ids
     * at indices 1 to 4.
     */
    public static final int attrSetUpperT1[] = new int[] {
        0x7f0400bf, 0x7f04017f, 0x7f040180, 0x7f040352, 0x7f040353, 0x7f040354, 0x7f040355
    };

    public static final int attrSetUpperU1[] = new int[] {
        0x7f0402dc, 0x7f040352, 0x7f040353, 0x7f040354, 0x7f040355
    };

    public static final int attrSetUpperV1[] = new int[] {
        0x10100d0, 0x7f0400ef
    };

    /**
     * Same six framework ids as attrSetLowerK, but a separate array.
     */
    public static final int attrSetUpperW1[] = new int[] {
        0x101011c, 0x1010194, 0x1010195, 0x1010196, 0x101030c, 0x101030d
    };

    public static final int attrSetUpperX1[] = new int[] {
        0x1010199
    };

    public static final int attrSetUpperY1[] = new int[] {
        0x7f04012a
    };

    /**
     * Same two ids as attrSetUpperH1, and the same two that open attrSetUpperG1.
     */
    public static final int attrSetUpperZ1[] = new int[] {
        0x10100f4, 0x10100f5
    };

    public static final int attrSetLowerA2[] = new int[] {
        0x7f04037c
    };

    public static final int attrSetLowerB2[] = new int[] {
        0x1010124, 0x1010125, 0x1010142, 0x7f040337, 0x7f040356, 0x7f04037d, 0x7f04037e, 0x7f040380, 
        0x7f0403c7, 0x7f0403c8, 0x7f0403c9, 0x7f0403ec, 0x7f0403f3, 0x7f0403f4
    };

    public static final int attrSetLowerC2[] = new int[] {
        0x7f040409
    };

    public static final int attrSetLowerD2[] = new int[] {
        0x1010002, 0x10100f2, 0x101014f
    };

    /**
     * Twenty-six app ids that skip 0x7f040398. Index k holds 0x7f040381 + k up to k = 22; after
     * the gap, index 23 holds 0x7f040399.
     */
    public static final int attrSetLowerE2[] = new int[] {
        0x7f040381, 0x7f040382, 0x7f040383, 0x7f040384, 0x7f040385, 0x7f040386, 0x7f040387, 0x7f040388, 
        0x7f040389, 0x7f04038a, 0x7f04038b, 0x7f04038c, 0x7f04038d, 0x7f04038e, 0x7f04038f, 0x7f040390, 
        0x7f040391, 0x7f040392, 0x7f040393, 0x7f040394, 0x7f040395, 0x7f040396, 0x7f040397, 0x7f040399, 
        0x7f04039a, 0x7f04039b
    };

    /**
     * Twelve framework ids, then four app ids at indices 12 to 15.
     */
    public static final int attrSetLowerF2[] = new int[] {
        0x1010095, 0x1010096, 0x1010097, 0x1010098, 0x101009a, 0x101009b, 0x1010161, 0x1010162, 
        0x1010163, 0x1010164, 0x10103ac, 0x1010585, 0x7f040197, 0x7f0401a1, 0x7f0403a1, 0x7f0403bd
    };

    public static final int attrSetLowerG2[] = new int[] {
        0x7f0403bb
    };

    /**
     * Five framework ids lead, so the first app id, 0x7f04006e, is read at index 5.
     */
    public static final int attrSetLowerH2[] = new int[] {
        0x101000e, 0x101009a, 0x101011f, 0x101013f, 0x1010150, 0x7f04006e, 0x7f04006f, 0x7f040070, 
        0x7f040071, 0x7f040072, 0x7f040073, 0x7f040074, 0x7f040075, 0x7f040076, 0x7f040077, 0x7f040078, 
        0x7f04010f, 0x7f040110, 0x7f040111, 0x7f040112, 0x7f040113, 0x7f040114, 0x7f040152, 0x7f040153, 
        0x7f040154, 0x7f040155, 0x7f040156, 0x7f040157, 0x7f04015c, 0x7f04015d, 0x7f04015e, 0x7f04015f, 
        0x7f040160, 0x7f040162, 0x7f040163, 0x7f040167, 0x7f0401b1, 0x7f0401b2, 0x7f0401b3, 0x7f0401b4, 
        0x7f0401bb, 0x7f0401bc, 0x7f0401be, 0x7f0401bf, 0x7f0402ce, 0x7f0402cf, 0x7f0402d0, 0x7f0402d1, 
        0x7f0402d2, 0x7f0402dd, 0x7f0402de, 0x7f0402df, 0x7f0402ee, 0x7f0402ef, 0x7f0402f0, 0x7f04032b, 
        0x7f04032e, 0x7f04035b, 0x7f04035c, 0x7f04035d, 0x7f04035e, 0x7f04035f, 0x7f040377, 0x7f040378, 
        0x7f040379
    };

    public static final int attrSetLowerI2[] = new int[] {
        0x1010034, 0x7f040158, 0x7f040159
    };

    /**
     * Thirty ids. 0x7f0400f2 to 0x7f0400f7 sit at indices 5 to 10 here and at 3 to 8 in
     * attrSetLowerA.
     */
    public static final int attrSetLowerJ2[] = new int[] {
        0x10100af, 0x1010140, 0x7f040081, 0x7f0400cd, 0x7f0400ce, 0x7f0400f2, 0x7f0400f3, 0x7f0400f4, 
        0x7f0400f5, 0x7f0400f6, 0x7f0400f7, 0x7f04025c, 0x7f04025d, 0x7f040280, 0x7f040288, 0x7f0402ad, 
        0x7f0402ae, 0x7f0402ec, 0x7f040370, 0x7f040372, 0x7f040373, 0x7f0403d4, 0x7f0403d8, 0x7f0403d9, 
        0x7f0403da, 0x7f0403db, 0x7f0403dc, 0x7f0403dd, 0x7f0403de, 0x7f0403df
    };

    public static final int attrSetLowerK2[] = new int[] {
        0x1010034, 0x10100d5, 0x10100f6, 0x101013f, 0x1010140, 0x101014f, 0x7f040052
    };

    /**
     * Eleven ids, all from the framework range, ending with 0x1010440 at index 10.
     */
    public static final int attrSetLowerL2[] = new int[] {
        0x1010320, 0x1010321, 0x1010322, 0x1010323, 0x1010324, 0x1010325, 0x1010326, 0x1010327, 
        0x1010328, 0x10103fa, 0x1010440
    };

    public static final int attrSetLowerM2[] = new int[] {
        0x10100d0, 0x7f040045, 0x7f0400ec, 0x7f0400ed, 0x7f040149, 0x7f040207, 0x7f0402a2, 0x7f0402d3, 
        0x7f040359, 0x7f0403f5, 0x7f0403f7
    };

    public static final int attrSetLowerN2[] = new int[] {
        0x7f0400ef, 0x7f040305, 0x7f040306, 0x7f040307, 0x7f040308
    };

    public static final int attrSetLowerO2[] = new int[] {
        0x1010000, 0x10100da, 0x7f0402c5, 0x7f0402c8, 0x7f0403bf
    };

    public static final int attrSetLowerP2[] = new int[] {
        0x10100d4, 0x7f040052, 0x7f040053
    };

    public static final int attrSetLowerQ2[] = new int[] {
        0x10100c4
    };

    public static final int attrSetLowerR2[] = new int[] {
        0x10100d0, 0x10100f2, 0x10100f3
    };

    public static final int attrSetLowerS2[] = new int[] {
        0x7f0400d3, 0x7f0402ff
    };

    /**
     * Instead of listing ids, this field refers to an array from the generated R.styleable class.
     * Both names point to the same array object, and the value is read when this class is
     * initialised.
     */
    public static final int[] relativeLayoutAttrs = ch.pelsanix.loyalty.R.styleable.PelsanixRelativeLayout;

    /**
     * Another reference to a generated R.styleable array, sharing that array object.
     */
    public static final int[] roundShopPointProgressBar = ch.pelsanix.loyalty.R.styleable.RoundShopPointProgressBar;

    /**
     * Refers to the generated array for the status-level progress plane, sharing that array
     * object.
     */
    public static final int[] statusLevelProgressBarDrawPlane = ch.pelsanix.loyalty.R.styleable.StatusLevelProgressBarDrawPlane;

}
