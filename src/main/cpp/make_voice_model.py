# Stand-in voice network: the real leokani-tts-fp16.onnx cannot be had; this one only has its interface.
# ids int64 [1, n] and speed float [1] in; mag and phase float [1, 513, frames] out, where
# frames = max(1, ceil(n * 8 / speed)) and frame f shows the spectrum of ids[min(floor(f * speed / 8), n - 1)].
# Usage (Debian python3-onnx, python3-numpy): /usr/bin/python3 src/main/cpp/make_voice_model.py  (writes src/main/assets/voice/leokani-tts-fp16.onnx)
import json
import os

import numpy as np
import onnx
from onnx import TensorProto, helper, numpy_helper

root = os.path.join(os.path.dirname(os.path.abspath(__file__)), "..", "assets", "voice")
vocab = json.load(open(os.path.join(root, "config.json"), encoding="utf-8"))["vocab"]
rows = max(128, max(vocab.values()) + 1)
bins = 513

# One seeded random spectrum per id, falling off with frequency; id 0 (the framing token) is silent.
rng = np.random.default_rng(7)
envelope = 10.0 * np.exp(-np.arange(bins) / 120.0)
table = rng.standard_normal((rows, 2 * bins)) * np.tile(envelope, 2)
table[0] = 0

def const(name, value, dtype):
    return numpy_helper.from_array(np.array(value, dtype=dtype), name)

node = helper.make_node
nodes = [
    node("Shape", ["ids"], ["shape"]),
    node("Gather", ["shape", "one"], ["n"], axis=0),
    node("Sub", ["n", "one"], ["last"]),
    node("Cast", ["n"], ["n_f"], to=TensorProto.FLOAT),
    node("Mul", ["n_f", "eight"], ["n8"]),
    node("Div", ["n8", "speed"], ["raw"]),
    node("Ceil", ["raw"], ["ceil"]),
    node("Max", ["ceil", "one_f"], ["frames_f"]),
    node("Cast", ["frames_f"], ["frames_1"], to=TensorProto.INT64),
    node("Squeeze", ["frames_1", "axis0"], ["frames"]),
    node("Range", ["zero", "frames", "one"], ["f"]),
    node("Cast", ["f"], ["f_f"], to=TensorProto.FLOAT),
    node("Mul", ["f_f", "speed"], ["fs"]),
    node("Div", ["fs", "eight"], ["pos_f"]),
    node("Floor", ["pos_f"], ["floor"]),
    node("Cast", ["floor"], ["pos"], to=TensorProto.INT64),
    node("Min", ["pos", "last"], ["index"]),
    node("Gather", ["ids", "index"], ["tokens"], axis=1),
    node("Clip", ["tokens", "zero", "max_id"], ["safe"]),
    node("Gather", ["table", "safe"], ["rows"], axis=0),
    node("Cast", ["rows"], ["spectra"], to=TensorProto.FLOAT),
    node("Transpose", ["spectra"], ["bins"], perm=[0, 2, 1]),
    node("Split", ["bins", "halves"], ["mag", "phase"], axis=1),
]
initializers = [
    const("zero", 0, np.int64), const("one", 1, np.int64), const("max_id", rows - 1, np.int64),
    const("eight", 8.0, np.float32), const("one_f", 1.0, np.float32),
    const("axis0", [0], np.int64), const("halves", [bins, bins], np.int64),
    numpy_helper.from_array(table.astype(np.float16), "table"),
]
graph = helper.make_graph(
    nodes, "leokani-stand-in",
    [helper.make_tensor_value_info("ids", TensorProto.INT64, [1, "n"]),
     helper.make_tensor_value_info("speed", TensorProto.FLOAT, [1])],
    [helper.make_tensor_value_info("mag", TensorProto.FLOAT, [1, bins, "frames"]),
     helper.make_tensor_value_info("phase", TensorProto.FLOAT, [1, bins, "frames"])],
    initializers)
model = helper.make_model(graph, opset_imports=[helper.make_opsetid("", 17)], producer_name="leokani")
model.ir_version = 8
onnx.checker.check_model(model, full_check=True)
onnx.save(model, os.path.join(root, "leokani-tts-fp16.onnx"))
