/* Stand-in for kotlin.sequences.Sequence under the name the sequence copies use: the real interface. */
package app.sequence;

import kotlin.sequences.Sequence;

public interface ElementSource extends Sequence {
}
