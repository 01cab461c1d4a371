/*
 * Integer ids for each data-binding variable of this module. The sixteen values cover 0 to 15 with
 * no gaps or repeats, but they are declared out of numeric order, so a new variable must take an
 * id not already used here.
 */
package com.solrebex.moduleshop;

/**
 * Binding-variable ids for this module; InnerBrLookup in DataBinderMapperImpl puts each name
 * under its id here.
 */
public class BR {
    public static final int adapter = 1;
    public static final int errorModel = 4;
    public static final int viewmodel = 14;
    public static final int orderInfo = 9;
    public static final int pptviewmodel = 10;
    public static final int _all = 0;
    public static final int checked = 2;
    public static final int errorFragment = 3;
    public static final int handsupViewModel = 5;
    public static final int info = 6;
    public static final int message = 7;
    public static final int model = 8;
    public static final int questionModel = 11;
    public static final int user = 12;
    public static final int userInfo = 13;
    public static final int vm = 15;
}
