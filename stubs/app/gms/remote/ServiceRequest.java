/* Stand-in for Play services' GetServiceRequest: a parcelable the broker writes after its presence marker. */
package app.gms.remote;

import android.os.Parcelable;

public abstract class ServiceRequest implements Parcelable {
}
