/* Stand-in for Play services' GetServiceRequest writer: the request writes itself into the parcel. */
package safeparcel;

import android.os.Parcel;

import app.gms.remote.ServiceRequest;

public final class ServiceRequestWriter {
    private ServiceRequestWriter() {
    }

    public static void write(ServiceRequest request, Parcel dest, int flags) {
        request.writeToParcel(dest, flags);
    }
}
