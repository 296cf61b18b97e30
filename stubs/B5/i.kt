// Stands in for the name the app's code gives androidx.paging.PagingConfig (paging not served).
package B5

import androidx.paging.PagingConfig

class i(pageSize: Int) : PagingConfig(pageSize)
