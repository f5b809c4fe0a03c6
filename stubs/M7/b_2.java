/* R8-merged helpers under the shrunk name M7.b_2: a(configure) runs the Json config lambda on a
 * builder (H7.h) and makes the Json it describes (H7.c_2); o(view, listener) sets the click
 * listener; i(activity, factory) is Hilt's DefaultViewModelFactories.getActivityFactory. */
package M7;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.d0_2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class b_2 {
    private b_2() {
    }

    public static H7.c_2 a(Function1 configure) {
        H7.h builder = new H7.h();
        configure.invoke(builder);
        Json json = JsonKt.Json(Json.Default, jsonBuilder -> {
            jsonBuilder.setIgnoreUnknownKeys(builder.c);
            return Unit.INSTANCE;
        });
        return new H7.c_2(json);
    }

    public static void o(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static d0_2 i(ComponentActivity activity, ViewModelProvider.Factory factory) {
        return d0_2.of(DefaultViewModelFactories.getActivityFactory(activity, factory));
    }
}
