package app.ui2;

/**
 * Each array is an ordered id list whose positions act as indices, so entries should only be
 * appended; reordering or inserting shifts every later position.
 */
public final class AttrIds {
    
    /**
     * Same contents as attrIdsFive but a separate mutable array, so changing one element here does
     * not change the other.
     */
    public static final int[] attrIdsOne = new int[] { 16843041, 16843087, 2130969016 };
    
    public static final int[] attrIdsTwo = new int[] { 16843087, 2130968637, 2130968638, 2130969016, 2130969249, 2130969256, 2130969426 };
    
    public static final int[] attrIdsThree = new int[] { 2130968667, 2130968725, 2130968726, 2130968727, 2130968728, 2130968875, 2130968876, 2130968884, 2130969016, 2130969022, 2130969383 };
    
    public static final int[] attrIdsFour = new int[] { 16842766, 16843014, 16843087 };
    
    public static final int[] attrIdsFive = new int[] { 16843041, 16843087, 2130969016 };
    
    public static final int[] attrIdsSix = new int[] { 2130968990, 2130969227, 2130969341, 2130969383, 2130969438, 2130969517, 2130969569, 2130969594 };
    
    public static final int[] attrIdsSeven = new int[] { 16843087, 2130968637, 2130968638 };
    
    public static final int[] attrIdsEight = new int[] { 2130969199, 2130969213, 2130969316, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969407, 2130969439, 2130969549, 2130969559 };
    
    public static final int[] attrIdsNine = new int[] { 2130969035, 2130969039, 2130969207, 2130969218, 2130969250, 2130969319, 2130969323, 2130969423, 2130969553, 2130969555, 2130969559 };
    
    public static final int[] attrIdsTen = new int[] { 2130968708, 2130968998, 2130969258, 2130969259, 2130969427, 2130969584, 2130969595, 2130969596 };
}
