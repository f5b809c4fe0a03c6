/* Stand-in for Material's DropdownMenuEndIconDelegate under its shrunk name t4.i: u() shows or hides
 * the dropdown. The app has no such end icon. */
package t4;

public abstract class i {
    public abstract void u();
}
