/*
 * Abstract holder for a settings screen that takes seven views and stores them under thirteen
 * field names. Some aliases cross parameter names: adsContainer holds the container argument and
 * lnDeleteExamDate holds actions. reminderSwitch, toggle and swNotification are one Switch, and
 * title and tvDone are one text view.
 */
package app.databinding;

import android.view.View;
import android.widget.DatePicker;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.misalio.dmvtest.ui.custom.DMSans700TextView;
import com.misalio.dmvtest.ui.custom.HomeTabBar;

public abstract class SettingsBaseBinding extends androidx.databinding.ViewDataBinding {
  public final LinearLayoutCompat actions;
  public final LinearLayoutCompat adsContainer;

  public final DatePicker datePicker;

  public final HomeTabBar tabBar;

  public final AppCompatImageView icon;
  public final AppCompatImageView imvBack;

  public final LinearLayoutCompat container;
  public final LinearLayoutCompat lnDeleteExamDate;

  public final Switch reminderSwitch;
  public final Switch toggle;
  public final Switch swNotification;

  public final DMSans700TextView title;
  public final DMSans700TextView tvDone;

  public SettingsBaseBinding(View _root, LinearLayoutCompat actions, DatePicker datePicker,
      HomeTabBar tabBar, AppCompatImageView icon, LinearLayoutCompat container,
      Switch reminderSwitch, DMSans700TextView title) {
    super(0, _root, null);
    // Changing which argument each alias reads changes what callers get through adsContainer and
    // lnDeleteExamDate, so any edit must match the order in which SettingsBinding2 passes its
    // slots.
    this.actions = actions;
    this.adsContainer = container;
    this.datePicker = datePicker;
    this.tabBar = tabBar;
    this.icon = icon;
    this.imvBack = icon;
    this.container = container;
    this.lnDeleteExamDate = actions;
    this.reminderSwitch = reminderSwitch;
    this.toggle = reminderSwitch;
    this.swNotification = reminderSwitch;
    this.title = title;
    this.tvDone = title;
  }
}
