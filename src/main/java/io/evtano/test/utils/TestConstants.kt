/*
 * Gives each test role (DAO, members, proposer, voter, notary, outsider) a fixed Corda identity: a
 * lazily created key pair and a Party that pairs an X.500 name with that key's public half. Each
 * Party getter builds a new Party on every read, but the lazy key is created once and then reused.
 */
package io.evtano.test.utils

import java.math.BigInteger
import net.corda.core.crypto.entropyToKeyPair
import net.corda.core.identity.CordaX500Name
import net.corda.core.identity.Party
import net.corda.testing.core.TestIdentity

// Test keys come from fixed entropy, so every run gets the same key pairs.
val daoKey by lazy { entropyToKeyPair(BigInteger.valueOf(314)) }
/**
 * Repeated reads of daoParty give Parties with the same name and the same cached public key.
 */
val daoParty get() = Party(CordaX500Name("Dao", "London", "GB"), daoKey.public)

/**
 * Each role needs its own entropy value (314 to 321 here); sharing one would give two roles the
 * same key pair.
 */
val newMemberKey by lazy { entropyToKeyPair(BigInteger.valueOf(315)) }
val newMemberName = CordaX500Name("NewMember", "London", "GB")
val newMemberParty get() = Party(newMemberName, newMemberKey.public)

val proposerKey by lazy { entropyToKeyPair(BigInteger.valueOf(316)) }
val proposerName = CordaX500Name("Proposer", "London", "GB")
val proposerParty get() = Party(proposerName, proposerKey.public)
/**
 * TestIdentity is given only proposerName, not proposerKey.
 */
val proposerIdentity = TestIdentity(proposerName)

val notaryKey by lazy { entropyToKeyPair(BigInteger.valueOf(320)) }
val notaryName = CordaX500Name("Notary", "London", "GB")
val notaryParty get() = Party(notaryName, notaryKey.public)

val member1Key by lazy { entropyToKeyPair(BigInteger.valueOf(317)) }
val member1Party get() = Party(CordaX500Name("Member1", "London", "GB"), member1Key.public)

val anotherMemberKey by lazy { entropyToKeyPair(BigInteger.valueOf(318)) }
val anotherMemberName = CordaX500Name("AnotherMember", "London", "GB")
val anotherMemberParty get() = Party(anotherMemberName, anotherMemberKey.public)

val voterKey by lazy { entropyToKeyPair(BigInteger.valueOf(319)) }
val voterParty get() = Party(CordaX500Name("Voter", "London", "GB"), voterKey.public)

/**
 * At 321, this is the highest entropy value used, so a new role needs a value not already taken.
 */
val someoneElseKey by lazy { entropyToKeyPair(BigInteger.valueOf(321)) }
val someoneElseName = CordaX500Name("SomeoneElse", "London", "GB")
val someoneElseParty get() = Party(someoneElseName, someoneElseKey.public)
