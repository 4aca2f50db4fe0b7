/*
 * Checks the shared role fixtures: eight role keys, the parties built on them and a separate
 * proposer identity, each against fixed names, keys or a pinned value.
 */
package io.evtano.test.utils

import net.corda.core.crypto.toStringShort
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Test

class TestConstantsTest {
    /**
     * Order matches the party and name lists below, because those comparisons are positional.
     */
    private val keys = listOf(daoKey, newMemberKey, proposerKey, notaryKey, member1Key, anotherMemberKey, voterKey, someoneElseKey).map { it.public }

    @Test
    fun `role keys are distinct and fixed`() {
        // A set of eight means no two roles share a public key.
        assertEquals(8, keys.toSet().size)
        // Pins the dao key's short string, so the key must come out the same on every run.
        assertEquals("DLBjtn1g92BDy9unYDWAqM3e5qGighm1vABxkpWBuSkZFg", daoKey.public.toStringShort())
    }

    @Test
    fun `role parties carry their names and keys`() {
        val parties = listOf(daoParty, newMemberParty, proposerParty, notaryParty, member1Party, anotherMemberParty, voterParty, someoneElseParty)
        val names = listOf("Dao", "NewMember", "Proposer", "Notary", "Member1", "AnotherMember", "Voter", "SomeoneElse")
        assertEquals(names, parties.map { it.name.organisation })
        assertEquals(keys, parties.map { it.owningKey })
        assertEquals(daoParty, daoParty)
    }

    @Test
    fun `proposerIdentity has the proposer's name and a key of its own`() {
        assertEquals(proposerName, proposerIdentity.name)
        val key = proposerIdentity.keyPair.public
        assertEquals(key, proposerIdentity.party.owningKey)
        assertEquals(key, proposerIdentity.identity.owningKey)
        // Shares the proposer's name but uses a different key pair.
        assertNotEquals(proposerKey.public, key)
    }
}
