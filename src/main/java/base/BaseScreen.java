/*
 * Abstract base joining AbstractValueDecoder with ProgressListener and Element, adding nothing.
 */
package base;

import app.codec2.AbstractValueDecoder;

import callback.ProgressListener;

import core.Element;

public abstract class BaseScreen extends AbstractValueDecoder implements ProgressListener, Element {
}
