// Stand-in for SwipyRefreshLayout (not served by the registry): the edge a refresh was pulled from.
package com.omadahealth.github.swipyrefreshlayout.library;

public enum SwipyRefreshLayoutDirection {
    /** The only edge this stand-in supports: a pull down from the top. */
    TOP
}
