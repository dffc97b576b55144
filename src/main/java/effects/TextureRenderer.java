package effects;

import android.opengl.GLES20;

import java.nio.FloatBuffer;

import gl.ShaderUtils;

/**
 * Draws one texture over the GL view of EffectNCropActivity, letterboxed to the texture's aspect.
 * The activity builds the program and the vertex buffers on the GL thread and fills the fields.
 */
public class TextureRenderer {
    /** Texture corners for the four positions below; t runs down the bitmap, so it is flipped. */
    public static final float[] TEX_COORDS = {0f, 1f, 1f, 1f, 0f, 0f, 1f, 0f};
    /** A strip of four corners covering the whole view: bottom left, bottom right, top left, top right. */
    public static final float[] POSITIONS = {-1f, -1f, 1f, -1f, -1f, 1f, 1f, 1f};

    public int program;
    public int texSamplerHandle;
    public int texCoordHandle;
    public int positionHandle;
    public FloatBuffer texCoordBuffer;
    public FloatBuffer positionBuffer;
    public int viewWidth;
    public int viewHeight;
    public int textureWidth;
    public int textureHeight;

    /** Fits the texture's aspect into the view; waits until the buffer and both sizes are known. */
    public void updateVertices() {
        // A zero size would divide by zero below, and without the buffer nothing can be filled.
        // The call does nothing until every value is set, so it has to be made again once they
        // are.
        if (positionBuffer == null || viewWidth == 0 || viewHeight == 0 || textureWidth == 0 || textureHeight == 0) {
            return;
        }
        // Texture aspect over view aspect: a 400x200 texture in a 300x300 view gives 2.
        float relative = ((float) textureWidth / textureHeight) / ((float) viewWidth / viewHeight);
        // Wider than the view keeps full width and shrinks height to 1/relative (0.5 for 2).
        // Narrower keeps full height and shrinks width to relative.
        float x = relative > 1f ? 1f : relative;
        float y = relative > 1f ? 1f / relative : 1f;
        // position(0) rewinds so that glVertexAttribPointer reads from the first vertex.
        positionBuffer.put(new float[]{-x, -y, x, -y, -x, y, x, y}).position(0);
    }

    /** Draws the texture texId into the view's framebuffer. */
    public void renderTexture(int texId) {
        // Framebuffer 0 is the view's own surface, so the draw lands on screen whatever was bound
        // before.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        GLES20.glUseProgram(program);
        ShaderUtils.checkGlError("glUseProgram");
        GLES20.glViewport(0, 0, viewWidth, viewHeight);
        GLES20.glDisable(GLES20.GL_BLEND);
        GLES20.glVertexAttribPointer(texCoordHandle, 2, GLES20.GL_FLOAT, false, 0, texCoordBuffer);
        GLES20.glEnableVertexAttribArray(texCoordHandle);
        GLES20.glVertexAttribPointer(positionHandle, 2, GLES20.GL_FLOAT, false, 0, positionBuffer);
        GLES20.glEnableVertexAttribArray(positionHandle);
        ShaderUtils.checkGlError("vertex attribute setup");
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texId);
        GLES20.glUniform1i(texSamplerHandle, 0);
        // A transparent clear leaves the letterbox bars outside the quad see-through.
        GLES20.glClearColor(0f, 0f, 0f, 0f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
    }
}
