/* Stand-in for android.graphics.Matrix under the name geometry.Matrix. */
package geometry;

public class Matrix extends android.graphics.Matrix {
}
