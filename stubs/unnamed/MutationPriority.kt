// Stand-in for Compose foundation's MutatePriority: a mutation may cancel one of the same or lower priority.
package unnamed

enum class MutationPriority { Default, UserInput, PreventUserInput }
