/*
 * Collects three kinds of flow values into the home screen binding, with $case choosing the kind.
 * Case 0 renders a State's asset image and name, case 1 renders a Vehicle's name, drawable icon
 * and animation, and any other case shows a Number as the title. The two-argument constructor
 * always uses case 0. Each emit updates the views synchronously and returns Unit without
 * suspending.
 */
package app.learn.adapter;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.airbnb.lottie.LottieAnimationView;
import com.misalio.dmvtest.data.dto.State;
import com.misalio.dmvtest.data.dto.Vehicle;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

import kotlin.coroutines.Continuation;
import app.databinding.HomeScreenBinding2;
import kotlinx.coroutines.flow.FlowCollector;
import app.jvm.NullChecks;
import app.log.ErrorLogger;
import kotlin.Unit;
import app.strings.TagErrorMessages;
import app.text.StringUtil;

public final class StateBinder implements FlowCollector {
   public final int $case;
   public final HomeScreenBinding2 homeBinding;
   public final RoadMapFragment fragment;
   
   public StateBinder(RoadMapFragment roadMapFragment, HomeScreenBinding2 homeScreenBinding2) {
      this.$case = 0;
      this.fragment = roadMapFragment;
      this.homeBinding = homeScreenBinding2;
   }
   public StateBinder(HomeScreenBinding2 homeScreenBinding2, RoadMapFragment roadMapFragment, int i) {
      this.$case = i;
      this.homeBinding = homeScreenBinding2;
      this.fragment = roadMapFragment;
   }

   @Override
   public final Object emit(Object obj, Continuation c) {
      switch (this.$case) {
         case 0:
            State state = (State) obj;
            String states = state.getName();
            if (states != null) {
               // Locale.ROOT keeps the lowercasing independent of the device language, so asset
               // names match on every locale.
               states = states.toLowerCase(Locale.ROOT);
               NullChecks.checkNotNullExpressionValue(states, "toLowerCase(...)");
            } else {
               states = null;
            }
            // A state without a name falls back to the alabama asset, although the heading below
            // still receives the null name.
            if (states == null) {
               states = "alabama";
            }

            try {
                // Spaces become underscores to form the asset name, so New York becomes new_york,
                // which is then substituted into a format string resource to build the asset path.
                String assetName = StringUtil.replace(states, " ", "_");
                InputStream stateImage = null;
                Context context = this.fragment.getContext();
                // With no context or no asset manager the stream stays null, and that null is what
                // decodeStream receives.
                if (context != null) {
                    AssetManager assets = context.getAssets();
                    if (assets != null) {
                        stateImage = assets.open(this.fragment.getString(2131886439, assetName));
                    }
                }
                Bitmap _bitmap = BitmapFactory.decodeStream(stateImage);
                if (stateImage != null) {
                    stateImage.close();
                }
                // The bitmap goes through fragment.binding, not homeBinding, so that binding must
                // be set when this runs.
                HomeScreenBinding2 homeScreenBinding2 = (HomeScreenBinding2) this.fragment.binding;
                NullChecks.checkNotNull(homeScreenBinding2);
                homeScreenBinding2.iconLeft.setImageBitmap(_bitmap);
            } catch (IOException e) {
                ErrorLogger.log(e);
            }

            HomeScreenBinding2 homeScreenBinding2 = this.homeBinding;
            homeScreenBinding2.heading7.setText(state.getName());
            return Unit.INSTANCE;
         case 1:
            Vehicle vehicle = (Vehicle) obj;
            HomeScreenBinding2 vehicleBinding = this.homeBinding;
            vehicleBinding.vehicleName.setText(vehicle.getName());
            Resources _p = this.fragment.getResources();
            String name = vehicle.getName();
            String lowerName;
            if (name != null) {
               lowerName = name.toLowerCase(Locale.ROOT);
               NullChecks.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
            } else {
               lowerName = null;
            }
            // The drawable name is ic_ plus the lowercased vehicle name, resolved by identifier
            // within the app's package at runtime.
            String iconName = TagErrorMessages.concat("ic_", lowerName);
            Context vehicleContext = this.fragment.getContext();
            int i2 = _p.getIdentifier(iconName, "drawable", vehicleContext != null ? vehicleContext.getPackageName() : null);
            vehicleBinding.iconRight.setImageResource(i2);

            String vehicleType = vehicle.getName();
            if (vehicleType != null) {
               LottieAnimationView animation = vehicleBinding.animation;
               // Switching on hashCode and then confirming with equals guards against hash
               // collisions. Names other than the three listed leave the current animation in
               // place.
               switch (vehicleType.hashCode()) {
                  case 66571:
                     if (vehicleType.equals("CDL")) {
                        animation.setAnimation("lottie_cdl.json");
                        animation.setScaleX(1.0f);
                     }
                     break;

                  case -1915535951:
                     if (vehicleType.equals("Motorcycle")) {
                        animation.setAnimation("lottie_motor.json");
                        animation.setScaleX(1.0f);
                     }
                     break;

                  case 67508:
                     if (vehicleType.equals("Car")) {
                        animation.setAnimation("lottie_progress_bar_green_car.json");
                        // The car animation is mirrored horizontally; the other two set scaleX
                        // back to 1 in case a car animation was shown before.
                        animation.setScaleX(-1.0f);
                     }
                     break;
               }
            }
            return Unit.INSTANCE;
         default:
            long longValue = ((Number) obj).longValue();
            // A value of exactly 1 uses a dedicated string resource; any other value is passed to
            // c_2.B.
            this.homeBinding.title.setText(longValue != 1L ? com.bumptech.glide.c_2.B(longValue) : this.fragment.getString(2131886352));
            return Unit.INSTANCE;
      }
   }
}
