package app.viewmodel

suspend fun processEntriesCoroutine(vm: NotificationViewModel2) {
    vm.selectedIds.value.forEach { key ->
        val (packageName, titleRaw) = key.split("*#@")
        // An empty title becomes null, so that entry is skipped.
        val title = titleRaw.ifEmpty { null }
        if (title != null) {
            val repository = vm.notificationRepository
            repository.notificationDao.markSeen(packageName, title)
            vm.clearSelection()
        }
    }
}
