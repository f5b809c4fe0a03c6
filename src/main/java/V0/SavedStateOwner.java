package V0;

import androidx.lifecycle.u_2;

/**
 * An entity that owns a saved-state registry.
 */
public interface SavedStateOwner extends u_2 {
    /**
     * @return the registry owned by this object
     */
    d_2 getSavedStateRegistry();

}
