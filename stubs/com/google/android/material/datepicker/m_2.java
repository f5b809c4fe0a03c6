/* Stand-in for a Material date-picker class under its shrunk name m_2: e0() is the call its
 * header button's click makes (the app shows no Material date picker). */
package com.google.android.material.datepicker;

public abstract class m_2 {
    public abstract void e0();
}
