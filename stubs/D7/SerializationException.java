/* Stand-in name for kotlinx.serialization.SerializationException (D7.SerializationException). */
package D7;

public class SerializationException extends kotlinx.serialization.SerializationException {
    public SerializationException(String message) {
        super(message);
    }
}
