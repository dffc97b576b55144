package gl;

import android.opengl.GLES20;
import android.util.Log;

/**
 * GLES20 helpers for the effect preview of EffectNCropActivity: compiling a shader and turning a
 * pending GL error into an exception.
 */
public class ShaderUtils {

    /** Compiles a shader of the given type (GL_VERTEX_SHADER or GL_FRAGMENT_SHADER); 0 on failure. */
    public static int loadShader(String source, int type) {
        int shader = GLES20.glCreateShader(type);
        // glCreateShader gives 0 on failure, and that 0 is returned unchanged.
        if (shader != 0) {
            GLES20.glShaderSource(shader, source);
            GLES20.glCompileShader(shader);
            int[] compiled = new int[1];
            GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compiled, 0);
            // The info log is read before the shader is deleted. The 0 returned then tells the
            // caller it failed.
            if (compiled[0] == 0) {
                Log.e("POSTER_MAKER", "Could not compile shader " + type + ": " + GLES20.glGetShaderInfoLog(shader));
                GLES20.glDeleteShader(shader);
                shader = 0;
            }
        }
        return shader;
    }

    /** Throws when the last GL call, named op, left an error. */
    public static void checkGlError(String op) {
        // glGetError reports one error flag per call; other pending flags stay for later checks.
        int error = GLES20.glGetError();
        if (error != GLES20.GL_NO_ERROR) {
            throw new RuntimeException(op + ": glError " + error);
        }
    }
}
