/*
 * Looks up the sourceSets, publishing and signing extensions of a Project by name and casts them
 * to their Gradle types, offering both getter and configure-block forms.
 */
package com.beltemex.deployhelpers

import org.gradle.api.Action
import org.gradle.api.Project
import org.gradle.api.plugins.ExtensionAware
import org.gradle.api.publish.PublishingExtension
import org.gradle.api.tasks.SourceSetContainer
import org.gradle.plugins.signing.SigningExtension

/**
 * Throws if no extension named sourceSets is registered yet.
 */
val Project.sourceSets: SourceSetContainer get() = (this as ExtensionAware).extensions.getByName("sourceSets") as SourceSetContainer
fun Project.publishing(configure: Action<PublishingExtension>) = (this as ExtensionAware).extensions.configure("publishing", configure)
fun Project.signing(configure: Action<SigningExtension>) = (this as ExtensionAware).extensions.configure("signing", configure)
val Project.publishing: PublishingExtension get() = (this as ExtensionAware).extensions.getByName("publishing") as PublishingExtension
