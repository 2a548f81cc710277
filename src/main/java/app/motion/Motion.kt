@file:JvmName("Motion")

package app.motion

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.common.CommonUtils

/** Whether animations run: the Java screens' read (`CommonUtils.animationsEnabled`) for the Kotlin screens. */
@Composable
fun animationsEnabled(): Boolean = CommonUtils.animationsEnabled(runtime.Composer.wrap(currentComposer))
