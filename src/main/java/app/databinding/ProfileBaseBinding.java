/*
 * Holds a progress indicator, a frame, seven images, ten linear layouts and a set of text views,
 * all passed in by a subclass constructor. Several views are also stored under a second field
 * name, so one view object can be reached through two fields. Every field is final, so the views
 * are fixed once construction ends.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.misalio.dmvtest.ui.custom.DMSans400TextView;
import com.misalio.dmvtest.ui.custom.DMSans700TextView;

public abstract class ProfileBaseBinding extends androidx.databinding.ViewDataBinding {
  /**
   * container and adsContainer name the same layout.
   */
  public final LinearLayoutCompat container;
  public final LinearLayoutCompat adsContainer;

  public final AppCompatImageView icon1;

  /**
   * ivClose is the same object as icon2, and ivQuestionImage below is the same object as icon3.
   */
  public final AppCompatImageView icon2;
  public final AppCompatImageView ivClose;

  public final AppCompatImageView icon3;
  public final AppCompatImageView ivQuestionImage;

  public final AppCompatImageView icon4;

  public final AppCompatImageView icon5;

  public final AppCompatImageView icon6;

  public final AppCompatImageView icon7;

  public final LinearLayoutCompat row1;

  /**
   * row2 to row5 are also lnAnswerA to lnAnswerD in that order, so each of those pairs is one
   * layout.
   */
  public final LinearLayoutCompat row2;
  public final LinearLayoutCompat lnAnswerA;

  public final LinearLayoutCompat row3;
  public final LinearLayoutCompat lnAnswerB;

  public final LinearLayoutCompat row4;
  public final LinearLayoutCompat lnAnswerC;

  public final LinearLayoutCompat row5;
  public final LinearLayoutCompat lnAnswerD;

  public final LinearLayoutCompat row6;

  public final LinearLayoutCompat row7;

  public final LinearLayoutCompat row8;

  /**
   * row9 is also lnExplain and row10 is also lnSavedNotification.
   */
  public final LinearLayoutCompat row9;
  public final LinearLayoutCompat lnExplain;

  public final LinearLayoutCompat row10;
  public final LinearLayoutCompat lnSavedNotification;

  public final LinearProgressIndicator progress;

  public final FrameLayout frame;

  public final DMSans700TextView title1;

  /**
   * text1 to text4 are also tvAnswerA to tvAnswerD, in the same letter order as the lnAnswer
   * layouts.
   */
  public final DMSans400TextView text1;
  public final DMSans400TextView tvAnswerA;

  public final DMSans400TextView text2;
  public final DMSans400TextView tvAnswerB;

  public final DMSans400TextView text3;
  public final DMSans400TextView tvAnswerC;

  public final DMSans400TextView text4;
  public final DMSans400TextView tvAnswerD;

  public final DMSans700TextView title2;

  public final DMSans700TextView title3;

  public final DMSans700TextView title4;

  /**
   * title5 is also tvDone.
   */
  public final DMSans700TextView title5;
  public final DMSans700TextView tvDone;

  public final DMSans400TextView text5;

  /**
   * caption1 and caption2 are the only AppCompatTextView fields. progress, frame, caption1,
   * caption2 and title6 have no alias.
   */
  public final AppCompatTextView caption1;

  public final AppCompatTextView caption2;

  public final DMSans700TextView title6;

  /**
   * Parameters come in field order, not view-slot order. Many of them share a type, so a subclass
   * that swaps two arguments still compiles but binds the wrong view to a name.
   */
  public ProfileBaseBinding(View root, LinearLayoutCompat container, AppCompatImageView icon1,
      AppCompatImageView icon2, AppCompatImageView icon3, AppCompatImageView icon4,
      AppCompatImageView icon5, AppCompatImageView icon6, AppCompatImageView icon7,
      LinearLayoutCompat row1, LinearLayoutCompat row2, LinearLayoutCompat row3,
      LinearLayoutCompat row4, LinearLayoutCompat row5, LinearLayoutCompat row6,
      LinearLayoutCompat row7, LinearLayoutCompat row8, LinearLayoutCompat row9,
      LinearLayoutCompat row10, LinearProgressIndicator progress, FrameLayout frame,
      DMSans700TextView title1, DMSans400TextView text1, DMSans400TextView text2,
      DMSans400TextView text3, DMSans400TextView text4, DMSans700TextView title2,
      DMSans700TextView title3, DMSans700TextView title4, DMSans700TextView title5,
      DMSans400TextView text5, AppCompatTextView caption1, AppCompatTextView caption2,
      DMSans700TextView title6) {
    super(0, root, null);
    // Every alias takes the same argument as its partner field, and both are final, so the two
    // names can never refer to different views after construction.
    this.container = container;
    this.adsContainer = container;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.ivClose = icon2;
    this.icon3 = icon3;
    this.ivQuestionImage = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.icon6 = icon6;
    this.icon7 = icon7;
    this.row1 = row1;
    this.row2 = row2;
    this.lnAnswerA = row2;
    this.row3 = row3;
    this.lnAnswerB = row3;
    this.row4 = row4;
    this.lnAnswerC = row4;
    this.row5 = row5;
    this.lnAnswerD = row5;
    this.row6 = row6;
    this.row7 = row7;
    this.row8 = row8;
    this.row9 = row9;
    this.lnExplain = row9;
    this.row10 = row10;
    this.lnSavedNotification = row10;
    this.progress = progress;
    this.frame = frame;
    this.title1 = title1;
    this.text1 = text1;
    this.tvAnswerA = text1;
    this.text2 = text2;
    this.tvAnswerB = text2;
    this.text3 = text3;
    this.tvAnswerC = text3;
    this.text4 = text4;
    this.tvAnswerD = text4;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.title5 = title5;
    this.tvDone = title5;
    this.text5 = text5;
    this.caption1 = caption1;
    this.caption2 = caption2;
    this.title6 = title6;
  }
}
