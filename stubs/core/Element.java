/* Stand-in for an empty library marker interface (core.Element) that base.BaseHolder implements. */
package core;

public interface Element {
}
