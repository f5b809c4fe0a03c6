/*
 * Abstract base that only marks subclasses as core Element instances.
 */
package base;

import core.Element;

public abstract class BaseHolder implements Element {
}
