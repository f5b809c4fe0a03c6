package O2;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for Google Mobile Ads' BaseAdView: loading (a = loadAd) shows a plain placeholder
 * ("Ad" on a grey box) of the set size, then tells the listener the ad loaded and made an
 * impression; a tap on it tells the listener the ad was clicked and opened.
 */
public class i extends FrameLayout {
    private String adUnitId;
    private f_2 adSize;
    private b_2 adListener;

    public i(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(f_2 adSize) {
        this.adSize = adSize;
    }

    public f_2 getAdSize() {
        return adSize;
    }

    public void setAdListener(b_2 adListener) {
        this.adListener = adListener;
    }

    public void a(e request) {
        removeAllViews();
        TextView placeholder = new TextView(getContext());
        placeholder.setText("Ad");
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setTextColor(Color.BLACK);
        placeholder.setBackgroundColor(Color.LTGRAY);
        float density = getResources().getDisplayMetrics().density;
        f_2 size = adSize != null ? adSize : f_2.i;
        // A tap on the ad is reported as the SDK does: clicked, then opened.
        placeholder.setOnClickListener(view -> {
            if (adListener != null) {
                adListener.D();
                adListener.i();
            }
        });
        addView(placeholder, new LayoutParams(Math.round(size.width * density), Math.round(size.height * density)));
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.h();
                adListener.f();
            }
        });
    }
}
