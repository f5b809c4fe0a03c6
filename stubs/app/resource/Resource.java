/* Stand-in for Glide's Resource under the name the library copies use: the real interface. */
package app.resource;

public interface Resource extends com.bumptech.glide.load.engine.Resource {
}
