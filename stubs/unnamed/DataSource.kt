// Stand-in for the data a Compose effect's registration sends.
package unnamed

class DataSource
