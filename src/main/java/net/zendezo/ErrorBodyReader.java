/*
 * Wraps an HttpURLConnection so that a failed response can be turned into a readable message and
 * the connection released on close. readErrorBody reads the response code, then the error stream.
 * close disconnects the connection.
 */
package net.zendezo;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

import com.airbnb.lottie.utils.Logger;

public final class ErrorBodyReader implements Closeable {
    public final HttpURLConnection connection;

    public ErrorBodyReader(HttpURLConnection connection) {
        super();
        this.connection = connection;
    }

    /** Returns null for a 2xx response, otherwise a message with the error body. */
    public final String readErrorBody() {
        HttpURLConnection connection = this.connection;

        try {
            // Integer division keeps the hundreds digit, so 204/100 is 2 and the body is skipped,
            // while 404/100 is 4. If reading the code throws, the method goes on, and the second
            // getResponseCode call below can throw again into the outer catch.
            if (connection.getResponseCode() / 100 == 2) {
                return null;
            }
        } catch (IOException ignored) {
        }

        try {
            StringBuilder message = (new StringBuilder()).append("Unable to fetch ").append(connection.getURL())
                    .append(". Failed with ").append(connection.getResponseCode()).append("\n");
            InputStream errorStream = connection.getErrorStream();
            // When there is no error body, only the header line is returned.
            if (errorStream == null) {
                return message.toString();
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(errorStream));
            StringBuilder body = new StringBuilder();

            try {
                while (true) {
                    String line = reader.readLine();
                    if (line == null) {
                        break;
                    }
                    // readLine strips line terminators, so each line, including the last, gets a
                    // newline appended.
                    body.append(line);
                    body.append('\n');
                }
            } finally {
                // The reader is closed even if reading fails, and a failing close is swallowed so
                // the text already read is still returned.
                try {
                    reader.close();
                } catch (Exception ignored) {
                }
            }

            return message.append(body.toString()).toString();
        } catch (IOException e) {
            Logger.error("get error failed ", e);
            return e.getMessage();
        }
    }

    @Override
    public void close() {
        this.connection.disconnect();
    }
}
