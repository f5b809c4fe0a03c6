/* Stand-in name for androidx.appcompat.app.AppCompatActivity (appcompat.CompatActivity). */
package appcompat;

public class CompatActivity extends androidx.appcompat.app.AppCompatActivity {
}
