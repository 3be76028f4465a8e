// Stand-in for the receiver a Compose foundation MutatorMutex runs its mutation on.
package unnamed

interface MutationTarget
