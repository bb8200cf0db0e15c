/*
 * Tests the source set, publishing and signing accessors against an in-memory Gradle project built
 * with ProjectBuilder, and also tests the signing key prefix check. Each test applies the plugins
 * it relies on.
 */
package com.beltemex.deployhelpers

import org.gradle.api.UnknownDomainObjectException
import org.gradle.api.publish.maven.MavenPublication
import org.gradle.testfixtures.ProjectBuilder
import kotlin.test.*

class DeployHelpersTest {
    private val project = ProjectBuilder.builder().build()

    @Test fun sourceSetsNeedJava() {
        // The accessor throws UnknownDomainObjectException until the java plugin is applied, so
        // these two steps must stay in this order.
        assertFailsWith<UnknownDomainObjectException> { project.sourceSets }
        project.pluginManager.apply("java")
        assertNotNull(project.sourceSets.findByName("main"))
    }

    @Test fun publishing() {
        project.pluginManager.apply("maven-publish")
        // The publication is created through the configure-block form and then read back through
        // the plain accessor.
        project.publishing { it.publications.create("lib", MavenPublication::class.java) }
        assertNotNull(project.publishing.publications.findByName("lib"))
    }

    @Test fun signing() {
        project.pluginManager.apply("java")
        project.pluginManager.apply("signing")
        project.signing { it.sign(project.tasks.getByName("jar")) }
        // Signing the jar task is expected to register a task named signJar.
        assertNotNull(project.tasks.findByName("signJar"))
    }

    @Test fun keyPrefix() {
        // A whitespace-only input fails, leading whitespace before "mQIN" still passes, and the
        // "-----BEGIN PGP" header text fails.
        assertFalse(SigningKeyPrefixCheck(" \n"))
        assertTrue(SigningKeyPrefixCheck("  mQIN"))
        assertFalse(SigningKeyPrefixCheck("-----BEGIN PGP"))
    }
}
