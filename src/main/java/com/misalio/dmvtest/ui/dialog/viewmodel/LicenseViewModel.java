/*
 * ViewModel keeping one selected index, initially 0, across configuration changes.
 */
package com.misalio.dmvtest.ui.dialog.viewmodel;

import androidx.lifecycle.ViewModel;

public final class LicenseViewModel extends ViewModel {
    public int selectedIndex;

}
