/* Stand-in for kotlin.reflect.KProperty under its shrunk name p7.c_2 (the type of a delegated
 * property's reference). Only the purchase code, which stays as it is, still uses it: the
 * isAppPurchased property of AppPreferences, which BillingManager reads, and k7.j_2. */
package p7;

public interface c_2 extends kotlin.reflect.KProperty {
}
