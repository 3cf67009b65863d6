// Stand-in for iammert ExpandableLayout (not served by the registry): one section, a parent item and its children.
package iammert.com.expandablelib;

import java.util.ArrayList;
import java.util.List;

public class Section<P, C> {
    public P parent;
    public List<C> children = new ArrayList<>();
}
