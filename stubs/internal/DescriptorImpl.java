/* Stand-in for kotlinx.serialization's (internal) SerialDescriptorImpl under the name the decoder copies use. */
package internal;

import descriptor.Descriptor;

public abstract class DescriptorImpl implements Descriptor {
}
