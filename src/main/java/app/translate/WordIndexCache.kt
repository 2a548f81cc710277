package app.translate

import app.quiz.StepBuilder

/**
 * A loaded single-session (CTC) pronunciation model, as ModelLoader.ensureLoaded publishes it: the
 * ONNX session, the decoding setup read from vocab.json and config.json, and the language's word
 * list (null when its file is absent).
 */
internal class WordIndexCache(val model: OnnxEncoder, val stepBuilder: StepBuilder, val words: Set<String>?)
