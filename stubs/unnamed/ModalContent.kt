// Stand-in for the content a Material panel (DelegatingInvoker's kind 1) shows: a composable lambda.
package unnamed

interface ModalContent : ComposableBlock
