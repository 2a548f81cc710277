package app.translate

/**
 * Output of OnnxEncoder.infer: [rows] frames of [cols] values each, row after row in [data].
 */
class EncoderOutput(val rows: Int, val cols: Int, val data: FloatArray)
