/*
 * Wraps a single OnnxTensor and adds no behavior of its own.
 */
package app.translate;

import ai.onnxruntime.OnnxTensor;

public final class OnnxInput {

    public final OnnxTensor tensor;

    public OnnxInput(OnnxTensor onnxTensor) {
        this.tensor = onnxTensor;
    }
}
