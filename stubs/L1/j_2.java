package L1;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * ProductDetails under its shrunk name: b = its JSON, c = product id, d = type ("subs" or
 * "inapp"), e = title, f = details token, g = serialized doc id, h = subscription offers,
 * a() = the one-time offer.
 */
public class j_2 {
    public final JSONObject b;
    public final String c;
    public final String d;
    public final String e;
    public final String f;
    public final String g;
    public final ArrayList h;
    private final f_2 oneTime;

    public j_2(String productId, String productType, String title, ArrayList offers, f_2 oneTime, String packageName) {
        JSONObject json = new JSONObject();
        try {
            json.put("productId", productId);
            json.put("type", productType);
            json.put("packageName", packageName);
        } catch (org.json.JSONException ignored) {
            // the values are plain strings
        }
        this.b = json;
        this.c = productId;
        this.d = productType;
        this.e = title;
        this.f = "";
        this.g = "";
        this.h = offers;
        this.oneTime = oneTime;
    }

    public f_2 a() {
        return oneTime;
    }
}
